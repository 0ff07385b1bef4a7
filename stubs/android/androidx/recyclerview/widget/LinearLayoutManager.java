// Stand-in for AndroidX LinearLayoutManager: a vertical or horizontal list; RecyclerView does the layout.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL, VERTICAL = RecyclerView.VERTICAL;

    public LinearLayoutManager(Context context) { this(context, VERTICAL, false); }

    /**
     * Ignores reverseLayout, which AndroidX honours.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) { mOrientation = orientation; }

    @Override
    public boolean canScrollVertically() { return mOrientation == VERTICAL; }
}
