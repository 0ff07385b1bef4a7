// Plain stand-in for the Pangle ad SDK (CSJSplashAd): shows a blank view, then reports show and close.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

public final class CSJSplashAd {
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        container.addView(new View(container.getContext()),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TTAdSdk.post(() -> listener.onSplashAdShow(this));
        // Close follows show at once, unlike a real splash ad, which stays up.
        TTAdSdk.post(() -> listener.onSplashAdClose(this, 2));
    }
}
