// Part of the Doodle stand-in: a stroke drawn with a pen, colour and width along a path.
package cn.hzw.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleSelectableItem;

class DoodlePath implements IDoodleSelectableItem {
    private final Path path = new Path();
    private final IDoodlePen pen;
    private final int color;
    private float size;

    DoodlePath(IDoodlePen pen, int color, float size, float x, float y) {
        this.pen = pen;
        this.color = color;
        this.size = size;
        path.moveTo(x, y);
        path.lineTo(x, y);
    }

    void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    @Override
    public void setSize(float size) {
        this.size = size;
    }

    /**
     * Nothing is drawn for a selected stroke, where the library's selectable items show a frame
     * while selected.
     */
    @Override
    public void setSelected(boolean selected) {
    }

    @Override
    public boolean contains(float x, float y) {
        RectF bounds = new RectF();
        path.computeBounds(bounds);
        bounds.inset(-size / 2, -size / 2);
        return bounds.contains(x, y);
    }

    @Override
    public void translate(float dx, float dy) {
        path.offset(dx, dy);
    }

    @Override
    public void draw(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(size);
        paint.setColor(color);
        pen.config(paint);
        canvas.drawPath(path, paint);
    }
}
