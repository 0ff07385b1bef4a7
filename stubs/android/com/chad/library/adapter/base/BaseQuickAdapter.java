// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter: the adapter type callers name;
// the work is done by its subclass h.a.a.a.a.b (the name the app's adapters extend).
package com.chad.library.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
}
