/*
 * Settings screen with a banner ad, links to feedback and two privacy pages, and a switch for
 * personalised recommendations. initViews sets the switch icon from AdManager2.isAdNoticeOpen()
 * and shows the switch only for certain channel values. viewClick routes the four bound clicks by
 * view id. Toggling the switch flips the stored flag, swaps the icon and shows a short toast with
 * the new state.
 */
package com.evnelia.cartoon.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.activity.FeedbackActivity;
import com.evnelia.cartoon.activity.PrivacyActivity;
import com.evnelia.cartoon.ad.AdFragment;
import com.evnelia.cartoon.ad.AdManager2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("我的");
        // The icon is set from the stored flag each time the views are built, so it matches the
        // state left by earlier toggles.
        if (AdManager2.isAdNoticeOpen()) {
            this.qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            this.qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // the personalised-recommendation switch is only shown for these channels
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
            this.qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            this.qib_user_notice.setVisibility(View.GONE);
        }
        showBannerAd(flFeed);
    }

    /**
     * These four ids match the click listeners set up by the binding class. A new case here also
     * needs its id added to this list.
     */
    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy})

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                return;
            case R.id.layoutPrivacy:
                // The row and the policy link each pass their own value, 0 or 1, to
                // PrivacyActivity.start.
                PrivacyActivity.start(getContext(), 0);
                return;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                return;
            case R.id.qib_user_notice:
                // Reads the current flag, so the icon, the stored value and the toast all move to
                // the opposite state. The early return skips the enabling branch.
                if (AdManager2.isAdNoticeOpen()) {
                    this.qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdManager2.setAdNoticeOpen(false);
                    // The duration 0 is the value of Toast.LENGTH_SHORT.
                    Toast.makeText(SettingFragment.this.getActivity(), "个性化推荐已关闭", 0).show();
                    return;
                }
                this.qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                AdManager2.setAdNoticeOpen(true);
                Toast.makeText(SettingFragment.this.getActivity(), "个性化推荐已开启", 0).show();
                return;
            default:
                return;
        }
    }
}
