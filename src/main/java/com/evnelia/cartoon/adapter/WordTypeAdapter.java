/*
 * Lists DataModel entries as text only: model.content fills the title, and model.type follows a
 * leading dash in the type field. It starts empty until data is added.
 */
package com.evnelia.cartoon.adapter;

import com.anusn.iaujj.fb.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.entity.DataModel;

public class WordTypeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public WordTypeAdapter() {
        super(R.layout.item_word_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel model) {
        helper.setText(R.id.title, model.content);
        helper.setText(R.id.type, "——" + model.type);
    }
}
