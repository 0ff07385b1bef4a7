/*
 * Extends a doodle canvas so that changes to its items, history and selection are reported to one
 * OnDoodleStateListener. A DoodleOnTouchGestureListener inside a DoodleTouchDetector handles
 * gestures and tracks the selected item. The overrides call the base operation, drop that
 * selection where the item may be gone, and then recompute whether undo and redo are available.
 * The view is also its own touch listener, reporting when a touch begins and ends without
 * consuming it.
 */
package com.evnelia.cartoon.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodleTouchDetector;
import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleSelectableItem;

@SuppressLint("ViewConstructor")
public class CustomDoodleView extends DoodleView implements View.OnTouchListener {
    /**
     * Gesture handler that also holds the selected item; the overrides clear the selection through
     * this reference.
     */
    private DoodleOnTouchGestureListener itemHelper;
    private OnDoodleStateListener listener;

    public interface OnDoodleStateListener {
        void onUndoStateChanged(boolean enabled);
        void onRedoStateChanged(boolean enabled);
        void onTouchStateChanged(boolean begin);
    }

    public CustomDoodleView(Context context, Bitmap bitmap, IDoodleListener doodleListener){
        super(context, bitmap, doodleListener);
        initDoodle(context);
    }

    private void initDoodle(Context context){
        // These callbacks only print; the selection itself is tracked inside itemHelper.
        itemHelper = new DoodleOnTouchGestureListener(this, new DoodleOnTouchGestureListener.ISelectionListener() {
            @Override
            public void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected) {
                System.out.println("onSelectedItem");
            }

            @Override
            public void onCreateSelectableItem(IDoodle doodle, float x, float y) {
                System.out.println("onCreateSelectableItem");
            }
        });

        setDefaultTouchDetector(new DoodleTouchDetector(context, itemHelper));

        // onTouch returns false, so every event still goes on to the view's normal gesture
        // handling.
        setOnTouchListener(this);
    }

    @Override
    public void addItem(IDoodleItem item) {
        System.out.println("addItem");
        super.addItem(item);
        notifyListener();
    }

    @Override
    public void removeItem(IDoodleItem item) {
        System.out.println("removeItem");
        super.removeItem(item);
        // The removed item may be the selected one, so the selection is dropped before listeners
        // are told.
        itemHelper.setSelectedItem(null);
        notifyListener();
    }

    @Override
    public void topItem(IDoodleItem item) {
        System.out.println("topItem");
        super.topItem(item);
        notifyListener();
    }

    @Override
    public void bottomItem(IDoodleItem item) {
        System.out.println("bottomItem");
        super.bottomItem(item);
        notifyListener();
    }

    /** 支持undo */
    @Override
    public boolean undo() {
        System.out.println("undo");
        boolean undone = super.undo();
        itemHelper.setSelectedItem(null); // 如果undo了正在操作的item，取消这个item
        notifyListener();
        return undone;
    }

    /** 支持redo */
    @Override
    public boolean redo(int times) {
        System.out.println("redo");
        boolean redone = super.redo(times);
        itemHelper.setSelectedItem(null);
        notifyListener();
        return redone;
    }

    /** 清空 */
    @Override
    public void clear() {
        System.out.println("clear");
        super.clear();
        itemHelper.setSelectedItem(null);
        notifyListener();
    }

    @Override
    public void setPen(IDoodlePen pen) {
        super.setPen(pen);
        // Changing the pen clears the selection, so a later setSize() no longer resizes the
        // previously selected item.
        itemHelper.setSelectedItem(null);
    }

    @Override
    public void setSize(float size) {
        super.setSize(size);
        // When an item is selected, it takes the new size too, read back through getSize().
        if (itemHelper.getSelectedItem() != null) { itemHelper.getSelectedItem().setSize(getSize()); }
    }

    private void notifyListener() {
        // Undo availability comes from getItemCount(), so it stays true while any item is on the
        // canvas. Redo is true while getRedoItemCount() is above zero.
        if (listener != null) { listener.onRedoStateChanged(getRedoItemCount() > 0); listener.onUndoStateChanged(getItemCount() > 0); }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Masking strips the pointer index bits, so pointer down and up events from extra fingers
        // match no case. Only the first down and the final up or a cancel are reported.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) { listener.onTouchStateChanged(true); } break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) { listener.onTouchStateChanged(false); } break;
        }
        return false;
    }

    public void setListener(OnDoodleStateListener listener) {
        this.listener = listener;
    }

}
