package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anusn.iaujj.fb.R;

/**
 * Binds btnList and flFeed, so both ids must be present in fragment_many.
 */
public class ManyFrament_ViewBinding implements Unbinder {
  public ManyFrament_ViewBinding(ManyFrament fragment, View view) {
    fragment.btnList = Utils.c(view, R.id.btnList, "field 'btnList'", RecyclerView.class);
    fragment.flFeed = Utils.c(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
  }
}
