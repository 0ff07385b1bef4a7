/*
 * Base for RecyclerView adapters that also act as an OnItemClickListener, so each subclass must
 * implement onItemClick alongside the usual adapter methods.
 */
package com.evnelia.cartoon.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.cartoon.util.OnItemClickListener;

public abstract class ClickableAdapter<T extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<T>
        implements OnItemClickListener {
    public ClickableAdapter() {
        String simpleName = getClass().getSimpleName();
    }
}
