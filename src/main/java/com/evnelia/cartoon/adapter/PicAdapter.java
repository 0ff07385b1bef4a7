/*
 * Shows each string as an image loaded by Glide into the iv view of item_tx rows. Unlike the other
 * list adapters here, no placeholder drawable is set for the load.
 */
package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.anusn.iaujj.fb.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PicAdapter(List<String> list) {
        super(R.layout.item_tx, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(getContext()).load(item).into((ImageView) helper.getView(R.id.iv));
    }
}
