// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter under its short name: a list
// adapter inflating one layout per item (or one per item type, see h.a.a.a.a.a), binding each
// item through h(holder, item), and reporting item and child view clicks.
// h = convert, o = getContext, x = getItem, y = getItemPosition, K = replace the items,
// P = item click listener, e = child view ids that click, M = child click listener.
package h.a.a.a.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import h.a.a.a.a.e.d_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class b<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    private final int layoutResId;
    private List<T> data;
    private Context context;
    private d_2 itemClickListener;
    private d_2 childClickListener;
    private final Set<Integer> childClickIds = new LinkedHashSet<>();

    public b(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public b(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void h(VH holder, T item);

    /** Layout inflated for a view type; the multi-type adapter picks one per type. */
    protected int layoutFor(int viewType) {
        return layoutResId;
    }

    public Context o() {
        return context;
    }

    public T x(int position) {
        return data.get(position);
    }

    public int y(T item) {
        return item == null ? -1 : data.indexOf(item);
    }

    public void K(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void P(d_2 listener) {
        itemClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        P(listener == null ? null : listener::onItemClick);
    }

    /** Rows already shown are rebound so their child views click too. */
    public void e(int... viewIds) {
        for (int id : viewIds) childClickIds.add(id);
        if (getItemCount() > 0) notifyItemRangeChanged(0, getItemCount());
    }

    public void M(d_2 listener) {
        childClickListener = listener;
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
        VH holder = (VH) new BaseViewHolder(view);
        view.setOnClickListener(v -> dispatch(itemClickListener, holder, v));
        return holder;
    }

    private void dispatch(d_2 listener, VH holder, View view) {
        int position = holder.getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) listener.a(this, view, position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        for (int id : childClickIds) {
            View child = holder.findView(id);
            if (child != null) child.setOnClickListener(v -> dispatch(childClickListener, holder, v));
        }
        h(holder, x(position));
    }
}
