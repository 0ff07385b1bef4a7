// Stand-in for QMUI's QMUITabSegment: a row of equal-width tabs (icon over text); tapping a tab selects it and
// the linked pager's page at the same index.
package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

public class QMUITabSegment extends LinearLayout {
    private final List<QMUITab> mTabs = new ArrayList<>();
    private QMUIViewPager mPager;
    private int mSelected = 0;

    public QMUITabSegment(Context context) { this(context, null); }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public QMUITabBuilder tabBuilder() { return new QMUITabBuilder(getContext()); }

    public QMUITabSegment addTab(QMUITab tab) {
        mTabs.add(tab);
        return this;
    }

    public void notifyDataChanged() {
        removeAllViews();
        for (int i = 0; i < mTabs.size(); i++) {
            final int index = i;
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setText(mTabs.get(i).text);
            view.setOnClickListener(v -> select(index));
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        select(mSelected);
    }

    /**
     * useAdapterTitle is ignored and no listener goes on the pager, so tabs follow only taps here,
     * unlike QMUI, which also follows page changes and can take tab titles from the adapter.
     */
    public void setupWithViewPager(QMUIViewPager pager, boolean useAdapterTitle) {
        mPager = pager;
        select(Math.max(0, pager.getCurrentItem()));
    }

    private void select(int index) {
        if (index < 0 || index >= mTabs.size()) return;
        mSelected = index;
        for (int i = 0; i < getChildCount(); i++) {
            QMUITab tab = mTabs.get(i);
            boolean on = i == index;
            TextView view = (TextView) getChildAt(i);
            view.setSelected(on);
            view.setTypeface(on ? tab.selectedTypeface : tab.normalTypeface);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, on ? tab.selectedTextSize : tab.normalTextSize);
            view.setTextColor(on ? 0xFF2196F3 : Color.GRAY);
            Drawable icon = on ? tab.selectedIcon : tab.normalIcon;
            if (icon != null) {
                float scale = on ? tab.selectedIconScale : 1f;
                icon.setBounds(0, 0, (int) (icon.getIntrinsicWidth() * scale), (int) (icon.getIntrinsicHeight() * scale));
            }
            view.setCompoundDrawables(null, icon, null, null);
        }
        if (mPager != null) mPager.setCurrentItem(index);
    }
}
