package com.evnelia.cartoon.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.cartoon.adapter.ClickableAdapter;

/**
 * A RecyclerView that pages one item at a time through PagerLayoutManager and hands each page
 * change to its adapter when that is a ClickableAdapter.
 */
public class SlidingRecyclerView extends RecyclerView {

    public SlidingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        PagerLayoutManager layoutManager = new PagerLayoutManager(context);
        layoutManager.setPageListener((position, view) -> {
            // The adapter is looked up at each page change, so one set after construction still
            // gets the calls. Other adapter types get none.
            if (getAdapter() instanceof ClickableAdapter) {
                ((ClickableAdapter<?>) getAdapter()).onItemClick(position, view);
            }
        });
        setLayoutManager(layoutManager);
    }

    /**
     * Jumps there without animation.
     */
    public void scrollToPage(int page) {
        scrollToPosition(page);
    }
}
