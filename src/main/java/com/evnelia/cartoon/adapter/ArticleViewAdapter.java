/*
 * Binds ArticleModel items to item_article rows, with a Glide-loaded image using the ic_empty
 * placeholder and the model's title.
 */
package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.anusn.iaujj.fb.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.entity.ArticleModel;
import com.evnelia.cartoon.util.MiscUtils;

import java.util.List;

public class ArticleViewAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleViewAdapter(List<ArticleModel> list) {
        super(R.layout.item_article, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleModel model) {
        Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, model.title);
        // The view count is not taken from the model: MiscUtils.randomInt(500, 5000) is drawn on
        // every bind, so the number can change whenever the row is rebound.
        helper.setText(R.id.time, MiscUtils.randomInt(500,5000) + "人浏览");
    }
}
