/*
 * Draws a filled bar from the left edge, whose width is progress percent of the view's width, in
 * red unless setColor() changes the paint.
 */
package com.evnelia.cartoon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {
    private Paint paint;
    private int viewWidth;
    private int viewHeight;
    private int progress;

    public ProgressView(Context context){
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs){
        this(context, attrs,0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint(){
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(10);
        paint.setColor(0xFFFF0000);
    }

    @Override
    protected void onDraw(Canvas canvas){
        // The multiply runs before the integer divide, so the width is truncated once; width 333
        // at 50, for example, gives 16650/100 = 166 pixels.
        canvas.drawRect(0,0,viewWidth*progress/100,viewHeight,paint);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh){
        viewWidth = w;
        // The size is cached for onDraw. Until the first layout both values are 0, so nothing
        // visible is drawn.
        viewHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setColor(int color){
        paint.setColor(color);
    }

    public void setProgress(int progress){
        this.progress=progress;
        invalidate();
    }
}
