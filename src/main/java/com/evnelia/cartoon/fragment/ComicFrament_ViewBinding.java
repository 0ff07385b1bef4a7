/*
 * Connects ComicFrament's four view fields to views in its inflated layout and clears them on
 * unbind. Each lookup finds the id under the root view and casts it. unbind nulls the same four
 * fields, once.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anusn.iaujj.fb.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ComicFrament_ViewBinding implements Unbinder {
  private ComicFrament target;

  public ComicFrament_ViewBinding(ComicFrament fragment, View view) {
    this.target = fragment;
    // Throws if the id is missing or the view is not of the requested type. The quoted string
    // names the field in that error message.
    fragment.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    fragment.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
    fragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    fragment.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
  }

  @Override
  public void unbind() {
    ComicFrament target = this.target;
    // Guards against a second unbind, which would find target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.topBar = null;
    target.list1 = null;
    target.flFeed = null;
    target.img = null;
  }
}
