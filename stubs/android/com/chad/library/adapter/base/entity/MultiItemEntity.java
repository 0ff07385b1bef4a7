// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity: an item that tells the
// multi-type adapter which layout it uses.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
