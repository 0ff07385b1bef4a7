/*
 * Shows BtnModel entries on item_word rows: model.image is loaded by Glide into img with the
 * ic_empty placeholder, model.title fills the title and model.title2 the description line.
 */
package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.anusn.iaujj.fb.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.entity.BtnModel;

import java.util.List;

public class WordAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {

    public WordAdapter(List<BtnModel> list) {
        super(R.layout.item_word, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BtnModel model) {
        Glide.with(getContext()).load(model.image).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, model.title);
        helper.setText(R.id.des, model.title2);
    }
}
