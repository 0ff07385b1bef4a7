// Part of the HoloColorPicker stand-in: the shared bar under SVBar and OpacityBar, a horizontal gradient
// with a knob; a touch at a fraction of its width is handed to the bar, which tells the picker.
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

abstract class Bar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    ColorPicker picker;

    Bar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes a touch at fraction f (0..1) of the width. */
    abstract void set(float f);

    /** The gradient's colours, left to right. */
    abstract int[] colors();

    /** Where the knob stands, as a fraction of the width. */
    abstract float knob();

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(height * 8, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            set(Math.max(0, Math.min(1, event.getX() / Math.max(1, getWidth()))));
            if (picker != null) picker.changed();
            invalidate();
            return true;
        }
        return action == MotionEvent.ACTION_UP;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, colors(), null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setShader(null);
        paint.setColor(Color.GRAY);
        canvas.drawCircle(knob() * getWidth(), getHeight() / 2f, getHeight() / 3f, paint);
    }
}
