// Stand-in for the Doodle library's DoodleView: shows a bitmap fitted to the view and the items
// (strokes) drawn over it by touch through the touch detector. Strokes live on their own layer,
// so the eraser clears strokes and leaves the picture. Items can be undone, redone, reordered and
// cleared; save() composes picture + strokes at the bitmap's size and hands it to onSaved.
// onReady is reported once, when the view first gets its size.
package cn.hzw.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodlePen;

import java.util.ArrayList;
import java.util.List;

public class DoodleView extends View implements IDoodle {
    final List<IDoodleItem> items = new ArrayList<>();
    private final List<IDoodleItem> redoItems = new ArrayList<>();
    private final Bitmap bitmap;
    private final IDoodleListener listener;
    private DoodleTouchDetector touchDetector;
    private IDoodlePen pen = DoodlePen.BRUSH;
    private DoodleColor color = new DoodleColor(Color.RED);
    private float size = 6;
    private boolean editMode, ready;
    private float scale = 1, transX, transY;

    public DoodleView(Context context, Bitmap bitmap, IDoodleListener listener) {
        super(context);
        this.bitmap = bitmap;
        this.listener = listener;
    }

    public void setDefaultTouchDetector(DoodleTouchDetector touchDetector) {
        this.touchDetector = touchDetector;
    }

    /**
     * Fit-and-centre is the only transform, where the library's DoodleView also lets the picture
     * be zoomed, moved and rotated.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scale = Math.min(w / (float) bitmap.getWidth(), h / (float) bitmap.getHeight());
        transX = (w - bitmap.getWidth() * scale) / 2;
        transY = (h - bitmap.getHeight() * scale) / 2;
        if (!ready && w > 0 && h > 0) {
            ready = true;
            listener.onReady(this);
        }
    }

    /** View x to bitmap x. */
    float toX(float x) {
        return (x - transX) / scale;
    }

    float toY(float y) {
        return (y - transY) / scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchDetector != null ? touchDetector.onTouchEvent(event) : super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(transX, transY);
        canvas.scale(scale, scale);
        drawDoodle(canvas);
        canvas.restore();
    }

    private void drawDoodle(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, null);
        int layer = canvas.saveLayer(0, 0, bitmap.getWidth(), bitmap.getHeight(), null);
        for (IDoodleItem item : items) item.draw(canvas);
        canvas.restoreToCount(layer);
    }

    @Override
    public void save() {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        drawDoodle(new Canvas(result));
        listener.onSaved(this, result, this::invalidate);
    }

    @Override
    public void setPen(IDoodlePen pen) {
        this.pen = pen;
    }

    @Override
    public IDoodlePen getPen() {
        return pen;
    }

    /**
     * The shape is ignored here: every stroke follows the finger.
     */
    @Override
    public void setShape(DoodleShape shape) {
    }

    @Override
    public void setSize(float size) {
        this.size = size;
    }

    @Override
    public float getSize() {
        return size;
    }

    @Override
    public void setColor(DoodleColor color) {
        this.color = color;
    }

    @Override
    public DoodleColor getColor() {
        return color;
    }

    @Override
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public boolean isEditMode() {
        return editMode;
    }

    /** A new item ends what can be redone. */
    @Override
    public void addItem(IDoodleItem item) {
        items.add(item);
        redoItems.clear();
        invalidate();
    }

    @Override
    public void removeItem(IDoodleItem item) {
        if (items.remove(item)) invalidate();
    }

    @Override
    public void topItem(IDoodleItem item) {
        if (items.remove(item)) {
            items.add(item);
            invalidate();
        }
    }

    @Override
    public void bottomItem(IDoodleItem item) {
        if (items.remove(item)) {
            items.add(0, item);
            invalidate();
        }
    }

    @Override
    public boolean undo() {
        if (items.isEmpty()) return false;
        redoItems.add(items.remove(items.size() - 1));
        invalidate();
        return true;
    }

    @Override
    public boolean redo(int times) {
        int done = 0;
        for (; done < times && !redoItems.isEmpty(); done++) items.add(redoItems.remove(redoItems.size() - 1));
        invalidate();
        return done > 0;
    }

    @Override
    public void clear() {
        items.clear();
        redoItems.clear();
        invalidate();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getRedoItemCount() {
        return redoItems.size();
    }
}
