/*
 * Base for activities that show ads: it starts banner and full-screen requests through the
 * AdManager singleton and learns through EventBus when a full-screen ad ends. showAdThenFinish
 * records the running class name in the shared static pendingAdClass. When an AdCloseEvent
 * arrives, only an activity whose class matches clears it and gets onAdDismissed, which subclasses
 * override to continue. Banner requests are throttled by the static lastBannerAdTime and
 * adIntervalMillis, shared by all instances. EventBus registration spans onCreate to onDestroy.
 */
package com.evnelia.cartoon.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import com.evnelia.cartoon.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdActivity extends BaseActivity {
    public static boolean adEnabled = true;
    /**
     * One hour in milliseconds; with lastBannerAdTime starting at 0, the first check passes, since
     * the current time minus 0 is far larger.
     */
    public static long adIntervalMillis = 3600000;
    public static long lastAdTime = 0;
    public static String pendingAdClass = null;
    public static long lastBannerAdTime = 0;
    protected boolean adLoading = false;

    private void requestFullScreenAd() {
        // Skipped when adStyle is 0, or when the channel check in AdConfig holds and adStyle is 4;
        // adLoading is set before loading and cleared by adDialogClose.
        if (AdConfig.adStyle != 0 && (!AdConfig.isHuaweiChannel() || AdConfig.adStyle != 4)) {
            this.adLoading = true;
            AdManager instance = AdManager.getInstance();
            instance.setActivity(this);
            instance.loadAndShowFullScreen();
        }
    }

    private void showBannerInGroup(ViewGroup container) {
        if (!AdConfig.isHuaweiChannel() || AdConfig.adStyle != 5) {
            AdManager instance = AdManager.getInstance();
            instance.setActivity(this);
            instance.loadBannerAd(container);
        }
    }

    protected void onAdDismissed() {
    }

    protected void showBannerWithFallback(ViewGroup topContainer, ViewGroup bottomContainer) {
        if (AdConfig.adPaused) {
            return;
        }
        // Example: a banner request at t=0 blocks all later ones until t=3600000 ms; inside that
        // window neither banner nor full-screen ad is requested.
        if (System.currentTimeMillis() - lastBannerAdTime >= adIntervalMillis) {
            lastBannerAdTime = System.currentTimeMillis();
            requestFullScreenAd();
            if (AdConfig.adStyle != 0) {
                // The bottom container gets a banner only when adStyle is not 0, while the top
                // container always gets one within this branch.
                showBannerInGroup(bottomContainer);
            }
            showBannerInGroup(topContainer);
        }
    }

    protected void showBanner(ViewGroup container) {
        if (!AdConfig.adPaused && System.currentTimeMillis() - lastBannerAdTime >= adIntervalMillis) {
            lastBannerAdTime = System.currentTimeMillis();
            requestFullScreenAd();
            showBannerInGroup(container);
        }
    }

    protected void showAdThenFinish() {
        if (AdConfig.adPaused) {
            onAdDismissed();
            return;
        }
        // Written before showing, so the matching adClose can route the dismissal back to this
        // activity class.
        pendingAdClass = getClass().getName();
        // The ad is shown when adStyle is 2 or the channel check fails; otherwise the activity
        // continues at once, as if the ad had closed.
        if (AdConfig.adStyle == 2 || !AdConfig.isHuaweiChannel()) {
            AdManager instance = AdManager.getInstance();
            instance.setActivity(this);
            instance.showFullScreenAd();
            return;
        }
        onAdDismissed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        // Compared by class name, so any live instance of the same class would also respond.
        if (getClass().getName().equals(pendingAdClass)) {
            pendingAdClass = null;
            onAdDismissed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (this.adLoading) {
            this.adLoading = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
