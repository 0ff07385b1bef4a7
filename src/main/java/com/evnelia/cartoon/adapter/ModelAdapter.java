/*
 * Single-choice strip of image resource ids shown on item_model rows, with the first item selected
 * at the start.
 */
package com.evnelia.cartoon.adapter;

import com.anusn.iaujj.fb.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ModelAdapter extends SingleChoiceAdapter<Integer, BaseViewHolder> {

    public ModelAdapter(List<Integer> list) {
        super(R.layout.item_model, list);
        selectedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.iv_item, item);
        // v_item is shown only on the selected row; duplicate ids resolve to the first match's
        // position.
        helper.setVisible(R.id.v_item, getItemPosition(item) == selectedPosition);
    }
}
