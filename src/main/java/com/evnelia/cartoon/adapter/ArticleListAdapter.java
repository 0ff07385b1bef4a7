package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.anusn.iaujj.fb.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.entity.ArticleModel;

import java.util.List;

public class ArticleListAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleListAdapter(List<ArticleModel> list) {
        super(R.layout.item_article2, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleModel model) {
        // Placeholder ic_empty shows while model.img loads.
        com.bumptech.glide.b.u(getContext()).r(model.img).Q(R.mipmap.ic_empty).p0((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, model.title);
    }
}
