// Stand-in for HoloColorPicker's SVBar: a bar from white through the picker's hue to black;
// touching its left half sets the saturation, its right half the value (brightness).
package com.larswerkman.holocolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SVBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    ColorPicker picker;
    float saturation = 1, value = 1;

    public SVBar(Context context) {
        this(context, null);
    }

    public SVBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(height * 8, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float f = Math.max(0, Math.min(1, event.getX() / Math.max(1, getWidth())));
            saturation = f < 0.5f ? f * 2 : 1;
            value = f < 0.5f ? 1 : 1 - (f - 0.5f) * 2;
            if (picker != null) picker.changed();
            invalidate();
            return true;
        }
        return action == MotionEvent.ACTION_UP;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int hueColor = picker == null ? Color.RED : picker.hueColor();
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, new int[]{Color.WHITE, hueColor, Color.BLACK}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setShader(null);
        float pos = saturation < 1 ? saturation / 2 : 0.5f + (1 - value) / 2;
        paint.setColor(Color.GRAY);
        canvas.drawCircle(pos * getWidth(), getHeight() / 2f, getHeight() / 3f, paint);
    }
}
