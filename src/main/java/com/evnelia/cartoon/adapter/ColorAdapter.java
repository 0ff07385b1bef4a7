/*
 * Shows colour swatches whose image resource ids come from ResourceRepository.getColorIds, and
 * puts a check mark on the selected row.
 */
package com.evnelia.cartoon.adapter;

import com.anusn.iaujj.fb.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.util.ResourceRepository;

public class ColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * -1 means nothing is selected, so no check mark shows until setSelectedPosition is called.
     */
    private int selectedPosition = -1;

    public ColorAdapter() {
        super(R.layout.item_color, ResourceRepository.getColorIds());
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.iv, item);
        helper.setVisible(R.id.checked, helper.getAdapterPosition() == selectedPosition);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Every row is rebound, not only the old and new ones, because the previous selection is
        // not kept anywhere.
        this.notifyDataSetChanged();
    }
}
