// Stand-in for AndroidX RecyclerView: builds one view holder per item through the adapter (no recycling),
// lays the items out as a list or grid as the layout manager says (with decoration offsets), rebuilds on notify
// calls and jumps so a given item is the first shown.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Every adapter item becomes a child at once, with one holder each and no recycling, and all of
 * them are measured and laid out, including those off screen. There is no touch scrolling, unlike
 * RecyclerView, which keeps only the visible items as children and scrolls them by touch.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0, VERTICAL = 1, NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ItemDecoration> mDecorations = new ArrayList<>();
    private final List<OnChildAttachStateChangeListener> mAttachListeners = new ArrayList<>();
    private final List<ViewHolder> mHolders = new ArrayList<>();
    /**
     * The animator is fixed: there is no setter, and it never animates. RecyclerView starts with a
     * DefaultItemAnimator, which is a SimpleItemAnimator, and lets it be replaced.
     */
    private final ItemAnimator mAnimator = new SimpleItemAnimator();
    private final State mState = new State();
    private Rect[] mInsets = new Rect[0];
    private int mFirst;
    private boolean mPendingIdle;

    public RecyclerView(Context context) { this(context, null); }

    public RecyclerView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) mAdapter.mRv = null;
        mAdapter = adapter;
        if (adapter != null) adapter.mRv = this;
        mFirst = 0;
        rebuild();
    }

    public Adapter getAdapter() { return mAdapter; }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        if (layout != null) {
            layout.mRv = this;
            if (isAttachedToWindow()) layout.onAttachedToWindow(this);
        }
        rebuild();
    }

    public LayoutManager getLayoutManager() { return mLayout; }

    public void addItemDecoration(ItemDecoration decoration) {
        mDecorations.add(decoration);
        requestLayout();
    }

    public void addOnChildAttachStateChangeListener(OnChildAttachStateChangeListener listener) {
        mAttachListeners.add(listener);
    }

    public ItemAnimator getItemAnimator() { return mAnimator; }

    public int getChildAdapterPosition(View child) {
        for (ViewHolder holder : mHolders) if (holder.itemView == child) return holder.mPosition;
        return NO_POSITION;
    }

    /**
     * Always puts the item's row first, moved back only so the view stays filled. A
     * LinearLayoutManager scrolls only as far as it must to show the item. The idle callback comes
     * on the next layout that has a size.
     */
    public void scrollToPosition(int position) {
        mFirst = Math.max(0, position);
        mPendingIdle = true;
        if (getWidth() > 0 || getHeight() > 0) {
            onLayout(false, getLeft(), getTop(), getRight(), getBottom());
        }
        requestLayout();
    }

    // Children are made afresh for every item; listeners hear about attachment from the first shown item on.
    void rebuild() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            removeViewAt(i);
            if (isAttachedToWindow()) for (OnChildAttachStateChangeListener l : new ArrayList<>(mAttachListeners)) l.onChildViewDetachedFromWindow(child);
        }
        mHolders.clear();
        if (mAdapter == null || mLayout == null) return;
        int count = mAdapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int type = mAdapter.getItemViewType(i);
            ViewHolder holder = mAdapter.onCreateViewHolder(this, type);
            holder.mItemViewType = type;
            holder.mPosition = i;
            mAdapter.onBindViewHolder(holder, i);
            mHolders.add(holder);
            addView(holder.itemView);
        }
        if (isAttachedToWindow()) dispatchChildrenAttached();
        requestLayout();
        invalidate();
    }

    /**
     * Rebinds at once, inside the notify call, where RecyclerView waits for its next layout pass.
     * A position out of range, or a changed view type, throws every holder away and builds them
     * all again.
     */
    void rebind(int start, int count) {
        for (int i = start; i < start + count; i++) {
            if (i < 0 || i >= mHolders.size() || mAdapter.getItemViewType(i) != mHolders.get(i).mItemViewType) {
                rebuild();
                return;
            }
            mAdapter.onBindViewHolder(mHolders.get(i), i);
        }
        requestLayout();
    }

    /**
     * Every item is reported as attached, in order from the first shown item and wrapping round,
     * where RecyclerView reports only the children it has laid out. For example, with 5 items and
     * mFirst 3, the order is 3, 4, 0, 1, 2.
     */
    private void dispatchChildrenAttached() {
        int n = mHolders.size();
        for (int k = 0; k < n; k++) {
            View child = mHolders.get((Math.min(mFirst, n - 1) + k) % n).itemView;
            for (OnChildAttachStateChangeListener l : new ArrayList<>(mAttachListeners)) l.onChildViewAttachedToWindow(child);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mLayout != null) mLayout.onAttachedToWindow(this);
        dispatchChildrenAttached();
    }

    private boolean vertical() { return mLayout == null || mLayout.mOrientation == VERTICAL; }

    private int span() { return mLayout == null ? 1 : Math.max(1, mLayout.mSpan); }

    private static int childSpec(int avail, int mode, int dim, boolean scrollAxis) {
        if (dim >= 0) return MeasureSpec.makeMeasureSpec(dim, MeasureSpec.EXACTLY);
        avail = Math.max(0, avail);
        if (mode == MeasureSpec.UNSPECIFIED || (scrollAxis && dim == LayoutParams.WRAP_CONTENT)) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(avail, dim == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    private void measureItems(int crossCell, int crossMode, int mainAvail, int mainMode) {
        boolean v = vertical();
        for (int i = 0; i < mHolders.size(); i++) {
            View child = mHolders.get(i).itemView;
            Rect in = mInsets[i];
            LayoutParams lp = child.getLayoutParams();
            int cs = childSpec(crossCell - (v ? in.left + in.right : in.top + in.bottom), crossMode, v ? lp.width : lp.height, false);
            int ms = childSpec(mainAvail - (v ? in.top + in.bottom : in.left + in.right), mainMode, v ? lp.height : lp.width, true);
            if (v) child.measure(cs, ms); else child.measure(ms, cs);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean v = vertical();
        int span = span();
        mInsets = new Rect[mHolders.size()];
        for (int i = 0; i < mHolders.size(); i++) {
            View child = mHolders.get(i).itemView;
            Rect in = new Rect(), r = new Rect();
            for (ItemDecoration d : mDecorations) {
                r.setEmpty();
                d.getItemOffsets(r, child, this, mState);
                in.left += r.left; in.top += r.top; in.right += r.right; in.bottom += r.bottom;
            }
            if (child.getLayoutParams() instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) child.getLayoutParams();
                in.left += m.leftMargin; in.top += m.topMargin; in.right += m.rightMargin; in.bottom += m.bottomMargin;
            }
            mInsets[i] = in;
        }
        int crossSpec = v ? widthSpec : heightSpec, mainSpec = v ? heightSpec : widthSpec;
        int crossPad = v ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPad = v ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int crossMode = MeasureSpec.getMode(crossSpec), mainMode = MeasureSpec.getMode(mainSpec);
        int mainAvail = MeasureSpec.getSize(mainSpec) - mainPad;
        int cross = MeasureSpec.getSize(crossSpec);
        if (crossMode != MeasureSpec.EXACTLY) {
            measureItems((cross - crossPad) / span, crossMode, mainAvail, mainMode);
            int max = 0;
            for (int i = 0; i < mHolders.size(); i++) {
                Rect in = mInsets[i];
                View c = mHolders.get(i).itemView;
                max = Math.max(max, v ? c.getMeasuredWidth() + in.left + in.right : c.getMeasuredHeight() + in.top + in.bottom);
            }
            int content = max * span + crossPad;
            cross = crossMode == MeasureSpec.AT_MOST ? Math.min(cross, content) : content;
        }
        measureItems((cross - crossPad) / span, MeasureSpec.EXACTLY, mainAvail, mainMode);
        int main = MeasureSpec.getSize(mainSpec);
        if (mainMode != MeasureSpec.EXACTLY) {
            int content = mainPad;
            for (int line : lineSizes()) content += line;
            main = mainMode == MeasureSpec.AT_MOST ? Math.min(main, content) : content;
        }
        if (v) setMeasuredDimension(cross, main); else setMeasuredDimension(main, cross);
    }

    private int[] lineSizes() {
        boolean v = vertical();
        int span = span();
        int[] lines = new int[(mHolders.size() + span - 1) / span];
        for (int i = 0; i < mHolders.size() && i < mInsets.length; i++) {
            View c = mHolders.get(i).itemView;
            Rect in = mInsets[i];
            int size = v ? c.getMeasuredHeight() + in.top + in.bottom : c.getMeasuredWidth() + in.left + in.right;
            lines[i / span] = Math.max(lines[i / span], size);
        }
        return lines;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean v = vertical();
        int span = span();
        int[] lines = lineSizes();
        int[] starts = new int[lines.length];
        int total = 0;
        for (int i = 0; i < lines.length; i++) {
            starts[i] = total;
            total += lines[i];
        }
        int viewMain = v ? b - t - getPaddingTop() - getPaddingBottom() : r - l - getPaddingLeft() - getPaddingRight();
        int offset = lines.length == 0 ? 0 : starts[Math.min(mFirst, mHolders.size() - 1) / span];
        offset = Math.max(0, Math.min(offset, total - viewMain));
        int cell = ((v ? r - l - getPaddingLeft() - getPaddingRight() : b - t - getPaddingTop() - getPaddingBottom())) / span;
        for (int i = 0; i < mHolders.size() && i < mInsets.length; i++) {
            View c = mHolders.get(i).itemView;
            Rect in = mInsets[i];
            int main = starts[i / span] - offset, crossStart = (i % span) * cell;
            int x = getPaddingLeft() + (v ? crossStart : main) + in.left;
            int y = getPaddingTop() + (v ? main : crossStart) + in.top;
            c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
        }
        if (mPendingIdle && (r > l || b > t)) {
            mPendingIdle = false;
            if (mLayout != null) mLayout.onScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }

    /**
     * Gives margin params without asking a layout manager, where RecyclerView delegates to its
     * layout manager and throws if there is none.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) { return new MarginLayoutParams(getContext(), attrs); }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    /**
     * Accepts any MarginLayoutParams, where RecyclerView wants its own LayoutParams type.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) { return p instanceof MarginLayoutParams; }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRv;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) { return 0; }

        /**
         * Rebuilds every holder during the call, where RecyclerView marks the views invalid and
         * rebinds them on its next layout.
         */
        public final void notifyDataSetChanged() { if (mRv != null) mRv.rebuild(); }

        public final void notifyItemChanged(int position) { notifyItemRangeChanged(position, 1); }

        public final void notifyItemRangeChanged(int start, int count) { if (mRv != null) mRv.rebind(start, count); }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;

        public ViewHolder(View itemView) { this.itemView = itemView; }

        public final int getAdapterPosition() { return mPosition; }
    }

    public abstract static class LayoutManager {
        RecyclerView mRv;
        int mOrientation = VERTICAL;
        int mSpan = 1;

        public boolean canScrollVertically() { return false; }

        public void onAttachedToWindow(RecyclerView view) { }

        public void onScrollStateChanged(int state) { }

        public int getPosition(View view) { return mRv == null ? NO_POSITION : mRv.getChildAdapterPosition(view); }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) { }
    }

    public static class State { }

    public interface OnChildAttachStateChangeListener {
        void onChildViewAttachedToWindow(View view);

        void onChildViewDetachedFromWindow(View view);
    }

    public abstract static class ItemAnimator { }
}
