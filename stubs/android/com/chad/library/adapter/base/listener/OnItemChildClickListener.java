// Stand-in for BaseRecyclerViewAdapterHelper's OnItemChildClickListener:
// onItemChildClick(adapter, clicked child view, adapter position).
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
