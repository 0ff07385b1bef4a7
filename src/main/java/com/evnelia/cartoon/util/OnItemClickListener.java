/*
 * Callback for a tap on a list item, given the item's position and the tapped view.
 */
package com.evnelia.cartoon.util;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(int position, View view);
}
