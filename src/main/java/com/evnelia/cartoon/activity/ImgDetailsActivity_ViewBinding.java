/*
 * Butter Knife binding for ImgDetailsActivity. It resolves the pager and the banner frame, and
 * binds each of the three buttons both to a field and to onViewClick through a debouncing
 * listener. It keeps the button views so that unbind can detach those listeners after nulling the
 * activity's fields.
 */
package com.evnelia.cartoon.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.view.SlidingRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class ImgDetailsActivity_ViewBinding implements Unbinder {
  private ImgDetailsActivity target;
  private View viewBack;
  private View viewIvSetting;
  private View viewIvDownload;

  public ImgDetailsActivity_ViewBinding(ImgDetailsActivity target, View source) {
    this.target = target;
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", SlidingRecyclerView.class);
    View view;
    // For a view that is both a field and a click target, the view is found once untyped and then
    // cast, so the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", QMUIAlphaImageButton.class);
    viewBack = view;
    // Each button gets its own listener, but all three forward to the same onViewClick, which
    // switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSetting, "field 'ivSetting' and method 'onViewClick'");
    target.ivSetting = Utils.castView(view, R.id.ivSetting, "field 'ivSetting'", QMUIAlphaImageButton.class);
    viewIvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDownload, "field 'ivDownload' and method 'onViewClick'");
    target.ivDownload = Utils.castView(view, R.id.ivDownload, "field 'ivDownload'", QMUIAlphaImageButton.class);
    viewIvDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ImgDetailsActivity target = this.target;
    // Calling unbind twice throws, since target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rvImage = null;
    target.back = null;
    target.ivSetting = null;
    target.ivDownload = null;
    target.bannerView = null;
    // Listeners are removed through the retained views because the activity's button fields are
    // already null at this point.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewIvSetting.setOnClickListener(null);
    viewIvSetting = null;
    viewIvDownload.setOnClickListener(null);
    viewIvDownload = null;
  }
}
