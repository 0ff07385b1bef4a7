/*
 * Holds the global ad switches, the adStyle number and the ad code ids as static fields read by
 * AdActivity, AdFragment and AdManager. The code id setters let other code replace the empty
 * defaults before ads are requested. The channel check compares the app's channel string resource
 * with a fixed literal.
 */
package com.evnelia.cartoon.ad;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.App;

public class AdConfig {
    public static String appId = "YOUR_APP_ID";
    public static boolean adEnabled = true;
    /**
     * When true, AdActivity and AdFragment request no ads, and their full-screen flows report
     * dismissal at once.
     */
    public static boolean adPaused = false;
    public static boolean splashEnabled = true;
    /**
     * The ad classes compare it with 0, 2, 4 and 5; a value of 0 turns off full-screen requests
     * and the bottom banner in AdActivity.
     */
    public static int adStyle = 1;
    private static String platformId = "1";
    private static String bannerCodeId = "";
    private static String fullVideoCodeId = "";
    private static String nativeExpressCodeId = "";
    private static String splashCodeId = "";
    private static String interstitialCodeId = "";

    public static String getPlatformId() {
        return platformId;
    }

    public static String getBannerCodeId() {
        return bannerCodeId;
    }

    public static String getFullVideoCodeId() {
        return fullVideoCodeId;
    }

    public static String getNativeExpressCodeId() {
        return nativeExpressCodeId;
    }

    public static String getSplashCodeId() {
        return splashCodeId;
    }

    public static String getInterstitialCodeId() {
        return interstitialCodeId;
    }

    public static boolean isHuaweiChannel() {
        // Goes through App.getInstance(), so the application object must already exist.
        return "huawei".equals(App.getInstance().getString(R.string.channel));
    }

    public static void setPlatformId(String value) {
        platformId = value;
    }

    public static void setBannerCodeId(String value) {
        bannerCodeId = value;
    }

    public static void setFullVideoCodeId(String value) {
        fullVideoCodeId = value;
    }

    public static void setNativeExpressCodeId(String value) {
        nativeExpressCodeId = value;
    }

    public static void setSplashCodeId(String value) {
        splashCodeId = value;
    }

    public static void setInterstitialCodeId(String value) {
        interstitialCodeId = value;
    }
}
