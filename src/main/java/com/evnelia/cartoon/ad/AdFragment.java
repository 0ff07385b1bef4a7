/*
 * Fragment counterpart of AdActivity: it shows native express ads and full-screen ads through
 * AdManager, with the hosting activity as their host. It shares AdActivity.pendingAdClass, so a
 * full-screen ad started here is matched back by the fragment's class name when an AdCloseEvent
 * arrives. onAdClosed is the hook that subclasses override. Unlike the activity banner,
 * showBannerAd has no time throttle.
 */
package com.evnelia.cartoon.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import com.evnelia.cartoon.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdFragment extends BaseFragment {
    private boolean adDialogShowing = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        if (getClass().getName().equals(AdActivity.pendingAdClass)) {
            AdActivity.pendingAdClass = null;
            onAdClosed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (this.adDialogShowing) {
            this.adDialogShowing = false;
        }
    }

    protected void onAdClosed() {
    }

    protected void showBannerAd(ViewGroup container) {
        if (!AdConfig.adPaused) {
            AdManager instance = AdManager.getInstance();
            // requireActivity throws when the fragment is not attached, so this must run while
            // attached.
            instance.setActivity(requireActivity());
            instance.loadNativeExpressAd(container);
        }
    }

    protected void showFullScreenAd() {
        if (AdConfig.adPaused) {
            onAdClosed();
            return;
        }
        AdActivity.pendingAdClass = getClass().getName();
        // Same branch as AdActivity: the ad is shown when adStyle is 2 or the channel check fails;
        // otherwise onAdClosed runs at once.
        if (AdConfig.adStyle == 2 || !AdConfig.isHuaweiChannel()) {
            AdManager instance = AdManager.getInstance();
            instance.setActivity(requireActivity());
            instance.showFullScreenAd();
            return;
        }
        onAdClosed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
