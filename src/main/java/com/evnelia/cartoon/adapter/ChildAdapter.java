/*
 * Multi-layout adapter for BtnModel items, where view type 1 uses item_many_child and type 2 uses
 * item_many_child2, picked by BaseMultiItemQuickAdapter from each item's type. convert expects
 * both layouts to contain img and title, which it fills with model.image through Glide and with
 * model.title2.
 */
package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.anusn.iaujj.fb.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.entity.BtnModel;

import java.util.List;

public class ChildAdapter extends BaseMultiItemQuickAdapter<BtnModel, BaseViewHolder> {

    public ChildAdapter(List<BtnModel> list) {
        super(list);
        addItemType(1, R.layout.item_many_child);
        addItemType(2, R.layout.item_many_child2);
    }

    @Override
    protected void convert(BaseViewHolder helper, BtnModel model) {
        Glide.with(getContext()).load(model.image).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, model.title2);
    }
}
