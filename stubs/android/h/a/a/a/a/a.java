// Stand-in for BaseRecyclerViewAdapterHelper's BaseMultiItemQuickAdapter under its short name:
// each item (a h.a.a.a.a.d.a) names its type, and S(type, layout) says which layout a type uses.
package h.a.a.a.a;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class a<T extends h.a.a.a.a.d.a, VH extends BaseViewHolder> extends b<T, VH> {
    private final SparseIntArray layouts = new SparseIntArray();

    public a(List<T> data) {
        super(0, data);
    }

    protected void S(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    public int getItemViewType(int position) {
        return x(position).getItemType();
    }

    @Override
    protected int layoutFor(int viewType) {
        int layout = layouts.get(viewType, 0);
        if (layout == 0) throw new IllegalArgumentException("No layout for item type " + viewType);
        return layout;
    }
}
