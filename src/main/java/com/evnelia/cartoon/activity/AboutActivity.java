/*
 * Static about screen that supplies its layout id and, in initViews, sets the title and a fixed
 * version string; the top bar's right image button closes the activity.
 */
package com.evnelia.cartoon.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        // The right-side image button, not a left back button, is the one that calls finish on
        // this screen.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);

        version.setText("V1.1");
    }
}
