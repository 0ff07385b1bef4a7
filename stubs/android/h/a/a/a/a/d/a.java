package h.a.a.a.a.d;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's multi-item entity: an item that tells the
 * multi-type adapter which layout it uses.
 */
public interface a {
    int getItemType();
}
