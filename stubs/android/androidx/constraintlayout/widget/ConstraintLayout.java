// Stand-in for AndroidX ConstraintLayout: places each child by its layout_constraint{Left,Start,Right,End,Top,
// Bottom}_to{..}Of anchors (parent or a sibling id), its margins and horizontal/vertical bias; a 0dp side
// constrained at both ends fills the space between them. Chains, guidelines and ratios are not supported.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    private static final int UNSET = -1, PARENT = 0, NONE = Integer.MAX_VALUE, PENDING = Integer.MIN_VALUE;
    private static final String[] NEAR = {"Left_toLeftOf", "Top_toTopOf", "Right_toLeftOf", "Bottom_toTopOf",
            "Start_toStartOf", "End_toStartOf"};
    private static final String[] FAR = {"Left_toRightOf", "Top_toBottomOf", "Right_toRightOf", "Bottom_toBottomOf",
            "Start_toEndOf", "End_toEndOf"};

    public ConstraintLayout(Context context) { super(context); }

    public ConstraintLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public static class LayoutParams extends MarginLayoutParams {
        // side 0..3 = left, top, right, bottom: anchor view id (or PARENT / UNSET) and whether it is its far edge
        final int[] anchor = {UNSET, UNSET, UNSET, UNSET};
        final boolean[] far = new boolean[4];
        float hBias = 0.5f, vBias = 0.5f;
        int x, y;

        public LayoutParams(int width, int height) { super(width, height); }

        public LayoutParams(ViewGroup.LayoutParams source) { super(source); }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (!name.startsWith("layout_constraint")) continue;
                String key = name.substring("layout_constraint".length());
                if (key.equals("Horizontal_bias")) hBias = attrs.getAttributeFloatValue(i, 0.5f);
                if (key.equals("Vertical_bias")) vBias = attrs.getAttributeFloatValue(i, 0.5f);
                for (int k = 0; k < NEAR.length; k++) {
                    boolean isFar = key.equals(FAR[k]);
                    if (!isFar && !key.equals(NEAR[k])) continue;
                    int ref = attrs.getAttributeResourceValue(i, UNSET);
                    anchor[k % 4] = ref != UNSET ? ref : attrs.getAttributeIntValue(i, PARENT);
                    far[k % 4] = isFar;
                }
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof LayoutParams; }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) { return new LayoutParams(getContext(), attrs); }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) { return new LayoutParams(p); }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
        boolean wrapW = MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY;
        boolean wrapH = MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY;
        if (MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED) w = Integer.MAX_VALUE / 4;
        if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) h = Integer.MAX_VALUE / 4;
        // first pass in the largest space allowed; a wrapping side then shrinks to its content and is solved again
        solve(w, h, wrapW, wrapH);
        if (wrapW || wrapH) {
            int maxR = 0, maxB = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                LayoutParams lp = (LayoutParams) c.getLayoutParams();
                maxR = Math.max(maxR, lp.x + c.getMeasuredWidth() + lp.rightMargin);
                maxB = Math.max(maxB, lp.y + c.getMeasuredHeight() + lp.bottomMargin);
            }
            if (wrapW) w = Math.min(w, Math.max(getSuggestedMinimumWidth(), maxR + getPaddingRight()));
            if (wrapH) h = Math.min(h, Math.max(getSuggestedMinimumHeight(), maxB + getPaddingBottom()));
            solve(w, h, false, false);
        }
        setMeasuredDimension(w, h);
    }

    // Measures and places every child inside a w x h box, each after the siblings it is anchored to; while a side
    // wraps, anchors to the parent's far edge on that axis are ignored.
    private void solve(int w, int h, boolean wrapW, boolean wrapH) {
        int n = getChildCount();
        boolean[] done = new boolean[n];
        for (int pass = 0, remaining = n; pass <= n && remaining > 0; pass++) {
            for (int i = 0; i < n; i++) {
                if (done[i]) continue;
                View c = getChildAt(i);
                LayoutParams lp = (LayoutParams) c.getLayoutParams();
                int[] e = new int[4];
                boolean wait = false;
                for (int s = 0; s < 4; s++) {
                    e[s] = edgeOf(lp.anchor[s], lp.far[s], s % 2 == 0, w, h, s % 2 == 0 ? wrapW : wrapH, done);
                    if (e[s] == PENDING) {
                        if (pass < n) wait = true; else e[s] = NONE;
                    }
                }
                if (wait) continue;
                c.measure(spec(lp.width, e[0], e[2], lp.leftMargin + lp.rightMargin, getPaddingLeft(), w - getPaddingRight()),
                        spec(lp.height, e[1], e[3], lp.topMargin + lp.bottomMargin, getPaddingTop(), h - getPaddingBottom()));
                lp.x = place(e[0], e[2], c.getMeasuredWidth(), lp.leftMargin, lp.rightMargin, getPaddingLeft(), lp.hBias);
                lp.y = place(e[1], e[3], c.getMeasuredHeight(), lp.topMargin, lp.bottomMargin, getPaddingTop(), lp.vBias);
                done[i] = true;
                remaining--;
            }
        }
    }

    // The coordinate an anchor stands for: NONE when there is none, PENDING while its sibling is unplaced.
    private int edgeOf(int id, boolean far, boolean horizontal, int w, int h, boolean wrap, boolean[] done) {
        if (id == UNSET) return NONE;
        if (id == PARENT) {
            if (!far) return horizontal ? getPaddingLeft() : getPaddingTop();
            return wrap ? NONE : horizontal ? w - getPaddingRight() : h - getPaddingBottom();
        }
        View v = findViewById(id);
        int index = v == null ? -1 : indexOfChild(v);
        if (index < 0) return NONE;
        if (!done[index]) return PENDING;
        LayoutParams lp = (LayoutParams) v.getLayoutParams();
        int start = horizontal ? lp.x : lp.y;
        if (!far || v.getVisibility() == GONE) return start;
        return start + (horizontal ? v.getMeasuredWidth() : v.getMeasuredHeight());
    }

    private static int spec(int size, int a, int b, int margins, int lo, int hi) {
        if (size > 0) return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        if (size == 0 && a != NONE && b != NONE) return MeasureSpec.makeMeasureSpec(Math.max(0, b - a - margins), MeasureSpec.EXACTLY);
        int mode = size == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
        return MeasureSpec.makeMeasureSpec(Math.max(0, hi - lo - margins), mode);
    }

    private static int place(int a, int b, int size, int ma, int mb, int lo, float bias) {
        if (a != NONE && b != NONE) return a + ma + Math.round((b - a - ma - mb - size) * bias);
        if (a != NONE) return a + ma;
        if (b != NONE) return b - mb - size;
        return lo + ma;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            c.layout(lp.x, lp.y, lp.x + c.getMeasuredWidth(), lp.y + c.getMeasuredHeight());
        }
    }
}
