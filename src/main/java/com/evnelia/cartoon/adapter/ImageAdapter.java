package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.anusn.iaujj.fb.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ImageAdapter extends h.a.a.a.a.b<String, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void h(BaseViewHolder helper, String item) {
        // Items are image URLs or paths, with ic_empty as the placeholder.
        com.bumptech.glide.b.u(o()).r(item).Q(R.mipmap.ic_empty).p0((ImageView) helper.findView(R.id.img));
    }
}
