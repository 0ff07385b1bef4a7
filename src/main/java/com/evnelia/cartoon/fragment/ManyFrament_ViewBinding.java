/*
 * Connects ManyFrament's btnList and flFeed fields to views in its inflated layout and nulls both
 * on unbind.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anusn.iaujj.fb.R;

public class ManyFrament_ViewBinding implements Unbinder {
  private ManyFrament target;

  public ManyFrament_ViewBinding(ManyFrament fragment, View view) {
    this.target = fragment;
    // Throws if the id is missing or the view has the wrong type. The quoted text names the field
    // in that error.
    fragment.btnList = Utils.findRequiredViewAsType(view, R.id.btnList, "field 'btnList'", RecyclerView.class);
    fragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ManyFrament target = this.target;
    // Guards against a second unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.btnList = null;
    target.flFeed = null;
  }
}
