/*
 * Sets up the TTAdSdk ad SDK once per process and keeps the user's personalised-ad choice in the
 * "ADNotice" SharedPreferences file. initAds passes straight to initSdk, which builds a TTAdConfig
 * from AdConfig's platform id and a JSON array carrying the stored choice, then starts the SDK.
 * Success is remembered in the static isInit flag, so later calls report success at once.
 * setAdNoticeOpen stores a new choice and pushes it to the running SDK through updateAdConfig,
 * while isAdNoticeOpen reads the choice back and treats a missing value as on.
 */
package com.evnelia.cartoon.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.evnelia.cartoon.App;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdManager2 {
    // 是否初始化
    private static boolean isInit = false;

    /**
     * Chooses between two configurations by AdConfig.adStyle: style 2 leaves out
     * directDownloadNetworkType(), and any other value includes it; every other setting is the
     * same in both branches.
     */
    private static TTAdConfig buildAdConfig() {
        if (AdConfig.adStyle == 2) {
            return new TTAdConfig.Builder()
                    .appId(AdConfig.getPlatformId())
                    .data(buildDataJson(isAdNoticeOpen()))
                    .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                    .debug(false) // 是否为debug,开发者测试阶段建议设置为true；创建广告位id、应用等正式上线前需要关闭debug设置为false
                    .allowShowNotify(true) //是否允许sdk显示通知栏提示
                    .supportMultiProcess(false)
                    .build();
        }

        return new TTAdConfig.Builder()
                .appId(AdConfig.getPlatformId())
                .directDownloadNetworkType()
                .data(buildDataJson(isAdNoticeOpen()))
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .debug(false) // 是否为debug,开发者测试阶段建议设置为true；创建广告位id、应用等正式上线前需要关闭debug设置为false
                .allowShowNotify(true) //是否允许sdk显示通知栏提示
                .supportMultiProcess(false)
                .build();
    }

    private static void initSdk(TTAdSdk.InitCallback initCallback){
        // The flag is set only on success, so a failed init is tried again by the next caller.
        if (!isInit) {
            // The caller's callback, when given, is forwarded only after isInit has been updated,
            // so a further initAds call made from inside that success() takes the
            // already-initialised path.
            TTAdSdk.init(App.getInstance(), buildAdConfig(), new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    isInit = true;
                    if (initCallback != null) {
                        initCallback.success();
                    }
                }

                @Override
                public void fail(int code, String msg) {
                    if (initCallback != null) {
                        initCallback.fail(code, msg);
                    }
                }
            });
        } else if (initCallback != null) {
            initCallback.success();
        }
    }

    /**
     * 获取TTAdManager的实例
     */
    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * @param isOpen  是否开启个性化推荐
     * @return 个性化配置的JSON字符串，出错时为空串
     */
    private static String buildDataJson(boolean isOpen) {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", "personal_ads_type");
            jsonObject.put("value", isOpen ? "1" : "0");
            jsonArray.put(jsonObject);
            return jsonArray.toString();
        }catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * With nothing saved yet, such as on first run, the default true means personalised ads start
     * enabled.
     */
    public static boolean isAdNoticeOpen() {
        SharedPreferences sp = App.getInstance().getSharedPreferences("ADNotice", Context.MODE_PRIVATE);
        return sp.getBoolean("isOpen", true);
    }

    /**
     * 初始化ad
     */
    public static void initAds(TTAdSdk.InitCallback initCallback) {
        initSdk(initCallback);
    }

    /**
     * apply() writes the preference asynchronously. The SDK update uses the argument rather than
     * re-reading preferences, so it does not depend on that write finishing, and the fresh config
     * it sends sets only the data field.
     */
    public static void setAdNoticeOpen(boolean isAdNoticeOpen){
        App
                .getInstance()
                .getSharedPreferences("ADNotice", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("isOpen", isAdNoticeOpen)
                .apply();
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder()
                .data(buildDataJson(isAdNoticeOpen))
                .build());
    }
}
