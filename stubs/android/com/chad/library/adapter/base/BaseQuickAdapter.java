// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter: a list adapter inflating one layout
// per item (or one per item type, see BaseMultiItemQuickAdapter), binding each item through
// convert(holder, item), and reporting item and child view clicks.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private List<T> data;
    private Context context;
    private OnItemClickListener itemClickListener;
    private OnItemClickListener childClickListener;
    private final Set<Integer> childClickIds = new LinkedHashSet<>();

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(VH holder, T item);

    /** Layout inflated for a view type; the multi-type adapter picks one per type. */
    protected int layoutFor(int viewType) {
        return layoutResId;
    }

    /**
     * Null here until the first row is created, while the library takes it from the attached
     * RecyclerView.
     */
    public Context getContext() {
        return context;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public int getItemPosition(T item) {
        return item == null ? -1 : data.indexOf(item);
    }

    public void setNewInstance(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Rows already shown are rebound so their child views click too. */
    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) childClickIds.add(id);
        if (getItemCount() > 0) notifyItemRangeChanged(0, getItemCount());
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        childClickListener = listener == null ? null : listener::onItemChildClick;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(layoutFor(viewType), parent, false);
        // Always builds a plain BaseViewHolder, while the library creates the declared VH
        // subclass.
        VH holder = (VH) new BaseViewHolder(view);
        view.setOnClickListener(v -> dispatch(itemClickListener, holder, v));
        return holder;
    }

    private void dispatch(OnItemClickListener listener, VH holder, View view) {
        int position = holder.getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) listener.onItemClick(this, view, position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        for (int id : childClickIds) {
            View child = holder.findView(id);
            if (child != null) child.setOnClickListener(v -> dispatch(childClickListener, holder, v));
        }
        convert(holder, getItem(position));
    }
}
