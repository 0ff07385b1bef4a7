/*
 * The ButterKnife-style binder wires MainActivity's three view fields. The constructor looks each
 * view up by id under the given root view and casts it to the field's type. unbind nulls those
 * fields and drops the activity reference, so it can succeed only once per binder.
 */
package com.evnelia.cartoon;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anusn.iaujj.fb.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class MainActivity_ViewBinding implements Unbinder
{
	/**
	 * Non-null from construction until unbind, and it doubles as the flag that shows whether
	 * unbinding has already happened.
	 */
	private MainActivity target;

	public MainActivity_ViewBinding(MainActivity mainActivity, View view)
	{
		this.target = mainActivity;
		// This lookup throws if the id is missing or the view has the wrong type; the quoted field
		// name is used in that error message.
		mainActivity.viewPager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
		mainActivity.tabSegment = Utils.findRequiredViewAsType(view, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
		mainActivity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
	}

	@Override
	public void unbind()
	{
		MainActivity target = this.target;
		// A second unbind finds the target already cleared and throws instead of silently doing
		// nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		target.viewPager = null;
		target.tabSegment = null;
		target.bannerView = null;
	}
}
