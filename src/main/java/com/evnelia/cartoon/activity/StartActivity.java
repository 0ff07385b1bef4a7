/*
 * Gates startup on privacy consent through PrivacyDialogHelper. Agreeing opens LauncherActivity
 * and closes this screen; disagreeing only closes it. When the helper reports that no dialog is
 * needed, the launcher opens straight away.
 */
package com.evnelia.cartoon.activity;

import android.content.Intent;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.base.BaseActivity;
import com.evnelia.cartoon.view.PrivacyDialogHelper;

public class StartActivity extends BaseActivity {
	@Override
	protected int getLayoutId() {
		return R.layout.activity_start_ui;
	}

	@Override
	protected void initViews() {
		boolean shouldShowPrivacy = PrivacyDialogHelper.showIfNeeded(this, new PrivacyDialogHelper.PrivacyDialogCallback() {
			@Override
			public void onAgree() {
				// 用户同意，进入启动页
				Intent intent = new Intent(self, LauncherActivity.class);
				startActivity(intent);
				finish();
			}

			@Override
			public void onDisagree() {
				// 用户不同意，关闭App
				finish();
			}
		});

		if (!shouldShowPrivacy) {
			// 不需要重复展示隐私弹窗，直接进入启动页
			Intent intent = new Intent(this, LauncherActivity.class);
			startActivity(intent);
			finish();
		}
	}
}
