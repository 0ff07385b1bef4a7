/*
 * Shows DataModel items in one of three layouts, item_one, item_two or item_three, for item types
 * 1 to 3. convert expects each layout to hold img and title, which receive the Glide-loaded
 * model.img, with the ic_empty placeholder, and model.title.
 */
package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.anusn.iaujj.fb.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.entity.DataModel;

import java.util.List;

public class MultiTypeAdapter extends BaseMultiItemQuickAdapter<DataModel, BaseViewHolder> {

    public MultiTypeAdapter(List<DataModel> list) {
        super(list);
        addItemType(1, R.layout.item_one);
        addItemType(2, R.layout.item_two);
        addItemType(3, R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel model) {
        Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, model.title);
    }
}
