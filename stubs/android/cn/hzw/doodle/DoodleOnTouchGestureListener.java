// Stand-in for the Doodle library's DoodleOnTouchGestureListener: out of edit mode a touch draws a
// stroke with the doodle's pen, colour and size (added as an item on touch down); in edit mode a
// touch selects the topmost item under the finger and dragging moves it.
package cn.hzw.doodle;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodleSelectableItem;

public class DoodleOnTouchGestureListener {
    public interface ISelectionListener {
        void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected);

        /**
         * This stub never calls it. The library calls it when a tap with its text or bitmap pen
         * lands on no item.
         */
        void onCreateSelectableItem(IDoodle doodle, float x, float y);
    }

    private final DoodleView doodle;
    private final ISelectionListener selectionListener;
    private DoodlePath stroke;
    private IDoodleSelectableItem selectedItem;
    private float lastX, lastY;

    public DoodleOnTouchGestureListener(DoodleView doodle, ISelectionListener selectionListener) {
        this.doodle = doodle;
        this.selectionListener = selectionListener;
    }

    void onDown(float touchX, float touchY) {
        lastX = doodle.toX(touchX);
        lastY = doodle.toY(touchY);
        if (doodle.isEditMode()) {
            setSelectedItem(itemAt(lastX, lastY));
        } else {
            stroke = new DoodlePath(doodle.getPen(), doodle.getColor().getColor(), doodle.getSize(), lastX, lastY);
            doodle.addItem(stroke);
        }
    }

    void onMove(float touchX, float touchY) {
        float x = doodle.toX(touchX), y = doodle.toY(touchY);
        if (stroke != null) {
            stroke.lineTo(x, y);
        } else if (selectedItem != null) {
            selectedItem.translate(x - lastX, y - lastY);
        }
        lastX = x;
        lastY = y;
        doodle.invalidate();
    }

    void onUp() {
        stroke = null;
    }

    private IDoodleSelectableItem itemAt(float x, float y) {
        for (int i = doodle.items.size() - 1; i >= 0; i--) {
            IDoodleItem item = doodle.items.get(i);
            if (item instanceof IDoodleSelectableItem && ((IDoodleSelectableItem) item).contains(x, y)) {
                return (IDoodleSelectableItem) item;
            }
        }
        return null;
    }

    public void setSelectedItem(IDoodleSelectableItem item) {
        IDoodleSelectableItem old = selectedItem;
        selectedItem = item;
        if (old != null && old != item) {
            old.setSelected(false);
            selectionListener.onSelectedItem(doodle, old, false);
        }
        if (item != null && item != old) {
            item.setSelected(true);
            selectionListener.onSelectedItem(doodle, item, true);
        }
        doodle.invalidate();
    }

    public IDoodleSelectableItem getSelectedItem() {
        return selectedItem;
    }
}
