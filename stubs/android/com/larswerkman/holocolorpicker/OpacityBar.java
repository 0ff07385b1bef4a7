// Stand-in for HoloColorPicker's OpacityBar: a bar from transparent to the picker's colour;
// touching it sets the alpha.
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

public class OpacityBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    ColorPicker picker;
    int alpha = 255;

    public OpacityBar(Context context) {
        this(context, null);
    }

    public OpacityBar(Context context, AttributeSet attrs) {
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
            alpha = Math.round(255 * Math.max(0, Math.min(1, event.getX() / Math.max(1, getWidth()))));
            if (picker != null) picker.changed();
            invalidate();
            return true;
        }
        return action == MotionEvent.ACTION_UP;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = picker == null ? Color.BLACK : picker.opaqueColor();
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, color & 0x00FFFFFF, color | 0xFF000000, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setShader(null);
        paint.setColor(Color.GRAY);
        canvas.drawCircle(alpha / 255f * getWidth(), getHeight() / 2f, getHeight() / 3f, paint);
    }
}
