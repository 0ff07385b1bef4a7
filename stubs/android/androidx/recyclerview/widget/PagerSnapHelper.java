// Stand-in for AndroidX PagerSnapHelper: the snap view is the shown child whose start edge is nearest the list's start.
package androidx.recyclerview.widget;

import android.view.View;

public class PagerSnapHelper {
    private RecyclerView mRv;

    public void attachToRecyclerView(RecyclerView view) { mRv = view; }

    public View findSnapView(RecyclerView.LayoutManager layout) {
        if (mRv == null) return null;
        boolean v = layout.mOrientation == RecyclerView.VERTICAL;
        View best = null;
        int bestDist = Integer.MAX_VALUE;
        for (int i = 0; i < mRv.getChildCount(); i++) {
            View c = mRv.getChildAt(i);
            // AndroidX snaps to the child nearest centre instead.
            int dist = Math.abs(v ? c.getTop() - mRv.getPaddingTop() : c.getLeft() - mRv.getPaddingLeft());
            if (dist < bestDist) {
                bestDist = dist;
                best = c;
            }
        }
        return best;
    }
}
