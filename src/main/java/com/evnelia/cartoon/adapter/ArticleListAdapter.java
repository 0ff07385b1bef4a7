/*
 * Binds ArticleModel items to item_article2 rows. Glide loads model.img into the image view, with
 * ic_empty shown until the image arrives, and the title text comes from model.title. The list
 * passed in becomes the adapter's starting data.
 */
package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.anusn.iaujj.fb.R;
import com.bumptech.glide.Glide;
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
        Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, model.title);
    }
}
