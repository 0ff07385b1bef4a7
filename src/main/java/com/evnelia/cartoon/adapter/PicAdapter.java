package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.anusn.iaujj.fb.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PicAdapter extends h.a.a.a.a.b<String, BaseViewHolder> {

    public PicAdapter(List<String> list) {
        super(R.layout.item_tx, list);
    }

    @Override
    protected void h(BaseViewHolder helper, String item) {
        // No placeholder is set, so a reused row keeps its old image until loading ends.
        com.bumptech.glide.b.u(o()).r(item).p0((ImageView) helper.getView(R.id.iv));
    }
}
