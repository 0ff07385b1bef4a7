package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anusn.iaujj.fb.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Fills the four fields ComicFrament reads, so topBar, list1, fl_feed and img must all be ids in
 * fragment_comic.
 */
public class ComicFrament_ViewBinding implements Unbinder {
  public ComicFrament_ViewBinding(ComicFrament fragment, View view) {
    fragment.topBar = Utils.c(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    fragment.list1 = Utils.c(view, R.id.list1, "field 'list1'", RecyclerView.class);
    fragment.flFeed = Utils.c(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    fragment.img = Utils.c(view, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
  }
}
