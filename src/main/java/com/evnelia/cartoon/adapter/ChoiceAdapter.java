/*
 * Single-choice list of strings shown on item_choice rows, with the first item selected at the
 * start.
 */
package com.evnelia.cartoon.adapter;

import com.anusn.iaujj.fb.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ChoiceAdapter extends SingleChoiceAdapter<String, BaseViewHolder> {

    public ChoiceAdapter(List<String> list) {
        super(R.layout.item_choice, list);
        selectedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        helper.setText(R.id.title, s);
        // getItemPosition searches the data for the string, so duplicate strings all resolve to
        // the first match's position.
        helper.getView(R.id.title).setSelected(selectedPosition == getItemPosition(s));
    }
}
