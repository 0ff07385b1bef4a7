package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.anusn.iaujj.fb.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.entity.DataModel;

import h.a.a.a.a.a;

import java.util.List;

public class MultiTypeAdapter extends a<DataModel, BaseViewHolder> {

    public MultiTypeAdapter(List<DataModel> list) {
        super(list);
        // Item types 1 to 3 map to these layouts, and each must hold img and title.
        S(1, R.layout.item_one);
        S(2, R.layout.item_two);
        S(3, R.layout.item_three);
    }

    @Override
    protected void h(BaseViewHolder helper, DataModel model) {
        com.bumptech.glide.b.u(o()).r(model.img).Q(R.mipmap.ic_empty).p0((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, model.title);
    }
}
