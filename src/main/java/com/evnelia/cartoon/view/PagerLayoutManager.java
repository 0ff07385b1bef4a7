/*
 * A layout manager that scrolls vertically, snaps to one item at a time, and reports page changes
 * through an OnItemClickListener. The first child to attach reports the starting page once. After
 * that, each time scrolling goes idle, the snapped view's adapter position is compared with
 * currentPosition and reported only when it differs.
 */
package com.evnelia.cartoon.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.evnelia.cartoon.util.OnItemClickListener;

public class PagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    private boolean initialized;
    private int currentPosition;
    private OnItemClickListener pageListener;
    /**
     * PagerSnapHelper settles each drag or fling on a single item; findSnapView() returns that
     * item's view once scrolling is idle.
     */
    private PagerSnapHelper snapHelper = new PagerSnapHelper();

    PagerLayoutManager(Context context) {
        super(context);
    }

    void setPageListener(OnItemClickListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public boolean canScrollVertically() { return true; }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        view.addOnChildAttachStateChangeListener(this);
        snapHelper.attachToRecyclerView(view);
        super.onAttachedToWindow(view);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // Only the first attached child counts, and later attachments are ignored. pageListener is
        // called here without a check, so it must already be set.
        if (!initialized) {
            initialized = true;
            // 初始适配器位置
            int position = getPosition(view);
            currentPosition = position;
            pageListener.onItemClick(position, view);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) { }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // 获取当前view
            View view = snapHelper.findSnapView(this);

            if (view != null && pageListener != null) {
                int position = getPosition(view);
                // 对比适配器位置是否相同
                if (currentPosition != position) { // 滑动或切换时，记录适配器位置并通知
                    currentPosition = position;
                    pageListener.onItemClick(position, view);
                }
            }
        }
        super.onScrollStateChanged(state);
    }
}
