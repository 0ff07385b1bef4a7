/*
 * Adds spacing to a grid RecyclerView: the horizontal spacing is split evenly across the columns,
 * and every row after the first gets a top gap.
 */
package com.evnelia.cartoon.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int topSpacing;
    private int spacing;

    public GridSpacingItemDecoration(int spanCount, int tp,int ltrp) {
        this.spanCount = spanCount;
        this.topSpacing = tp;
        this.spacing = ltrp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, RecyclerView.State state) {
        // An item being removed can report NO_POSITION (-1), which has no column; it keeps no
        // offsets.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        // Example with spanCount 3 and spacing 30: the columns get left/right offsets of 0/20,
        // 10/10 and 20/0, so each item gives up 20 pixels and neighbouring items end up 30 apart.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - ((column + 1) * spacing / spanCount);
        if (position >= spanCount) {
            outRect.top = topSpacing;
        }
    }
}
