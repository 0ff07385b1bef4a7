/*
 * Binds VideoModel items to item_video rows, loading model.img through Glide with the ic_empty
 * placeholder and showing model.title. The list given becomes the adapter's starting data.
 */
package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.anusn.iaujj.fb.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.entity.VideoModel;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> list) {
        super(R.layout.item_video, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel model) {
        Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, model.title);
    }
}
