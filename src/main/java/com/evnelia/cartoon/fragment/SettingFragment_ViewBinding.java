/*
 * Connects SettingFragment's view fields and routes four clickable views to its viewClick method,
 * then undoes both on unbind. Each clickable view is kept in its own field so that unbind can
 * remove its listener. Field views are looked up under the root view and cast to their declared
 * types. unbind clears the target, the three fragment fields and the four listeners, and may run
 * only once.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anusn.iaujj.fb.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;
  /**
   * Kept only so that unbind can detach the listener from this view.
   */
  private View viewQibUserNotice;
  private View viewFeedback;
  private View viewPolicy;
  private View viewLayoutPrivacy;

  public SettingFragment_ViewBinding(SettingFragment fragment, View view) {
    this.target = fragment;
    fragment.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // One lookup serves both the qib_user_notice field and its click listener, so castView reuses
    // the view already found instead of searching again.
    View view2 = Utils.findRequiredView(view, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    fragment.qib_user_notice = Utils.castView(view2, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    viewQibUserNotice = view2;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession and passes the
    // view to viewClick, which tells the views apart by id.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
    fragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    // view2 is reused for each remaining lookup, while the listener fields keep the individual
    // references.
    view2 = Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'");
    viewFeedback = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
    view2 = Utils.findRequiredView(view, R.id.policy, "method 'viewClick'");
    viewPolicy = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
    // The root parameter is overwritten here because no later lookup needs it.
    view = Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'");
    viewLayoutPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.topBar = null;
    target.qib_user_notice = null;
    target.flFeed = null;
    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // fragment.
    viewQibUserNotice.setOnClickListener(null);
    viewQibUserNotice = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewPolicy.setOnClickListener(null);
    viewPolicy = null;
    viewLayoutPrivacy.setOnClickListener(null);
    viewLayoutPrivacy = null;
  }
}
