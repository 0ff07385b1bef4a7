// Stand-in for QMUI's QMUIViewPager: one page per fragment of its adapter, each created when first selected;
// only the current page is visible. Pages change through setCurrentItem (swiping is not simulated).
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class QMUIViewPager extends FrameLayout {
    private final SparseArray<Fragment> mPages = new SparseArray<>();
    private FragmentPagerAdapter mAdapter;
    private int mCurrent = -1;

    public QMUIViewPager(Context context) { super(context); }

    public QMUIViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdapter(FragmentPagerAdapter adapter) {
        removeAllViews();
        mPages.clear();
        mAdapter = adapter;
        mCurrent = -1;
        setCurrentItem(0);
    }

    public FragmentPagerAdapter getAdapter() { return mAdapter; }

    /**
     * Ignored here: pages never swipe, while QMUI turns swiping off only when this is false.
     */
    public void setSwipeable(boolean swipeable) { }

    public int getCurrentItem() { return mCurrent; }

    public void setCurrentItem(int item) {
        if (mAdapter == null || item < 0 || item >= mAdapter.getCount() || item == mCurrent) return;
        // Only the selected page is created here, whereas a ViewPager also builds neighbouring
        // pages ahead of time.
        if (mPages.get(item) == null) mPages.put(item, mAdapter.instantiateItem(this, item));
        mCurrent = item;
        for (int i = 0; i < mPages.size(); i++) {
            View view = mPages.valueAt(i).getView();
            if (view != null) view.setVisibility(mPages.keyAt(i) == item ? VISIBLE : GONE);
        }
    }
}
