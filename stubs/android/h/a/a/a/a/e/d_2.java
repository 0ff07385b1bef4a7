// Stand-in for BaseRecyclerViewAdapterHelper's OnItemClickListener under its short name:
// a(adapter, clicked view, adapter position). Also used for child view clicks (b.M).
package h.a.a.a.a.e;

import android.view.View;

public interface d_2 {
    void a(h.a.a.a.a.b<?, ?> adapter, View view, int position);
}
