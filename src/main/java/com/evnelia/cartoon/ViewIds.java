package com.evnelia.cartoon;

import com.anusn.iaujj.fb.R;

/**
 * The view ids TxListActivity and DrawHeadActivity look up, each the same as its R.id.
 */
public final class ViewIds {
    public static final int banner = R.id.banner;
    public static final int fl_doodle = R.id.fl_doodle;
    public static final int list = R.id.list;
    public static final int ll_paint = R.id.ll_paint;
    public static final int ll_rubber = R.id.ll_rubber;
    public static final int qib_tab1 = R.id.qib_tab1;
    public static final int qib_tab3 = R.id.qib_tab3;
    public static final int qiv_color = R.id.qiv_color;
    public static final int rv = R.id.rv;
    public static final int rv1 = R.id.rv1;
    public static final int sb_paint = R.id.sb_paint;
    public static final int sb_rubber = R.id.sb_rubber;
    public static final int topBar = R.id.topBar;
    public static final int tv_paint_size = R.id.tv_paint_size;
    public static final int tv_rubber_size = R.id.tv_rubber_size;
}
