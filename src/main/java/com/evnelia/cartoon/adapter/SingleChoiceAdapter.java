/*
 * Base for lists in which one row at a time is selected. Subclasses draw the selection in convert
 * by comparing each row's position with selectedPosition.
 */
package com.evnelia.cartoon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class SingleChoiceAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * Defaults to 0, the first row; subclasses may set it in their constructor.
     */
    protected int selectedPosition;

    public SingleChoiceAdapter(int layoutResId, List<T> list) {
        super(layoutResId, list);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * A position that is out of range or already selected returns false and changes nothing.
     * Otherwise only the old and new rows are refreshed: moving from 0 to 3 rebinds rows 0 and 3.
     */
    public boolean select(int position) {
        if (position >= getItemCount() || position < 0) {
            return false;
        }
        if (selectedPosition == position) {
            return false;
        }
        int oldPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(oldPosition);
        notifyItemChanged(selectedPosition);
        return true;
    }
}
