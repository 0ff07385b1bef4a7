/*
 * Two-level list in which each BtnModel becomes an item_many row holding its title and a nested
 * vertical RecyclerView, whose ChildAdapter shows model.data. A tap on a child item is reported to
 * the OnBtnClickListener with that child's BtnModel, not the parent's.
 */
package com.evnelia.cartoon.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anusn.iaujj.fb.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnelia.cartoon.entity.BtnModel;

import java.util.List;

public class ManyAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    private OnBtnClickListener listener;

    public ManyAdapter(List<BtnModel> list) {
        super(R.layout.item_many, list);
    }

    /**
     * Looks up the tapped child in that row's ChildAdapter, which was captured when the row was
     * bound.
     */
    private void onChildClick(ChildAdapter adapter, BaseQuickAdapter<?, ?> adapter1, View view, final int position) {
        listener.onBtnClick(adapter.getItem(position));
    }

    @Override
    protected void convert(BaseViewHolder helper, BtnModel model) {
        helper.setText(R.id.title, model.title);
        RecyclerView recyclerView = helper.getView(R.id.list1);
        // A new layout manager and ChildAdapter are made on every bind, so a recycled row always
        // shows the current model's children and reports taps on them.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ChildAdapter childAdapter = new ChildAdapter(model.data);
        recyclerView.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener((adapter, view, position) -> onChildClick(childAdapter, adapter, view, position));
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
    }

    public interface OnBtnClickListener {
        void onBtnClick(BtnModel btnModel);
    }
}
