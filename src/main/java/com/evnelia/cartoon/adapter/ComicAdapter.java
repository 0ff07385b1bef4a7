package com.evnelia.cartoon.adapter;

import android.widget.ImageView;

import com.anusn.iaujj.fb.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.entity.DataModel;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class ComicAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ComicAdapter() {
        super(R.layout.item_comic);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel model) {
        Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, "《" + model.title + "》");
        try {
            Document document = Jsoup.parse(model.getContent());
            // The description is the text of div.left in the content HTML; a parse failure logs
            // and clears it, so a reused row keeps no old text.
            String des = document.select("div." + "left").text();
            helper.setText(R.id.des, des);
        }catch (Exception e){
            e.printStackTrace();
            helper.setText(R.id.des, "");
        }
    }
}
