package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anusn.iaujj.fb.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the fields and routes clicks from qib_user_notice, feedback, policy and layoutPrivacy to
 * viewClick.
 */
public class SettingFragment_ViewBinding implements Unbinder {
  public SettingFragment_ViewBinding(SettingFragment fragment, View view) {
    // This layout uses the id topbar, not the topBar id the other fragments use.
    fragment.topBar = Utils.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view2 = Utils.findRequiredView(view, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    fragment.qib_user_notice = Utils.a(view2, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
    fragment.flFeed = Utils.c(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    view2 = Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
    view2 = Utils.findRequiredView(view, R.id.policy, "method 'viewClick'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
    // This reassigns the view parameter itself, so it must stay the last lookup. Any lookup after
    // it would search inside layoutPrivacy.
    view = Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.viewClick(v);
      }
    });
  }
}
