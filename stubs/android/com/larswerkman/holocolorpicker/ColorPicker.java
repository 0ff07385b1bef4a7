// Stand-in for HoloColorPicker's ColorPicker: a hue wheel; touching the ring picks the hue, the
// attached SVBar gives saturation/value and the OpacityBar the alpha. The centre shows the colour
// and the listener hears every change.
package com.larswerkman.holocolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPicker extends View {
    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float hue;
    private SVBar svBar;
    private OpacityBar opacityBar;
    private OnColorChangedListener listener;

    public ColorPicker(Context context) {
        this(context, null);
    }

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSVBar(SVBar bar) {
        svBar = bar;
        bar.picker = this;
        bar.invalidate();
    }

    public void addOpacityBar(OpacityBar bar) {
        opacityBar = bar;
        bar.picker = this;
        bar.invalidate();
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    /** The fully saturated, fully bright colour of the current hue. */
    int hueColor() {
        return Color.HSVToColor(new float[]{hue, 1, 1});
    }

    /** The colour before opacity: the hue with the SV bar's saturation and value. */
    int opaqueColor() {
        float[] hsv = {hue, 1, 1};
        if (svBar != null) {
            hsv[1] = svBar.saturation;
            hsv[2] = svBar.value;
        }
        return Color.HSVToColor(hsv);
    }

    public int getColor() {
        int alpha = opacityBar == null ? 255 : opacityBar.alpha;
        return (opaqueColor() & 0x00FFFFFF) | (alpha << 24);
    }

    public void setColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        if (svBar != null) {
            svBar.saturation = hsv[1];
            svBar.value = hsv[2];
        }
        if (opacityBar != null) opacityBar.alpha = Color.alpha(color);
        changed();
    }

    /** Redraws the wheel and bars and tells the listener the colour. */
    void changed() {
        invalidate();
        if (svBar != null) svBar.invalidate();
        if (opacityBar != null) opacityBar.invalidate();
        if (listener != null) listener.onColorChanged(getColor());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int side = (int) (260 * getResources().getDisplayMetrics().density);
        side = Math.min(resolveSize(side, widthSpec), resolveSize(side, heightSpec));
        setMeasuredDimension(side, side);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
            hue = (float) ((angle + 360) % 360);
            changed();
            return true;
        }
        return action == MotionEvent.ACTION_UP;
    }

    /**
     * No pointer is drawn on the ring here, unlike HoloColorPicker, which marks the chosen hue
     * with a knob on the wheel.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy);
        float ring = radius / 5;
        int[] hues = new int[7];
        for (int i = 0; i < 7; i++) hues[i] = Color.HSVToColor(new float[]{i * 60 % 360, 1, 1});
        paint.setShader(new SweepGradient(cx, cy, hues, null));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ring);
        canvas.drawCircle(cx, cy, radius - ring / 2, paint);
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getColor());
        canvas.drawCircle(cx, cy, radius / 2, paint);
    }
}
