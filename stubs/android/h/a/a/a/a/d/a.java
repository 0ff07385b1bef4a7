// Stand-in for BaseRecyclerViewAdapterHelper's multi-item entity: an item that tells the
// multi-type adapter which layout it uses.
package h.a.a.a.a.d;

public interface a {
    int getItemType();
}
