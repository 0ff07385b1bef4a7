/*
 * Drives the launch screen against config files under SERVER_DATA and checks how each answer sets
 * AdConfig and AdActivity before MainActivity opens. serve rewrites a config file and keeps its
 * first content in originals, which restore writes back after every test. launch builds the
 * activity, flags any child added to the splash container and waits for the next started activity.
 * Cases cover the default config, answers that close ads, adMode and adDelay parsing, a failing
 * SDK init, a channel override put into App's static instance, answers without code 200 or obj,
 * and request retries.
 */
package com.evnelia.cartoon.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.anusn.iaujj.fb.R;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.evnelia.cartoon.App;
import com.evnelia.cartoon.AppLauncher;
import com.evnelia.cartoon.AppTestBase;
import com.evnelia.cartoon.MainActivity;
import com.evnelia.cartoon.ad.AdActivity;
import com.evnelia.cartoon.ad.AdConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.RxHttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LauncherActivityTest extends AppTestBase {
    /**
     * Content of each config file as first read, keyed by path. Only the first serve of a path
     * records it, so the saved copy stays the untouched one.
     */
    private final Map<Path, byte[]> originals = new HashMap<>();

    @Before
    public void server() throws Exception {
        startServer();
    }

    @After
    public void restore() throws Exception {
        // Writing originals back keeps config edits from one test out of the server files other
        // tests read.
        for (Map.Entry<Path, byte[]> e : originals.entrySet()) Files.write(e.getKey(), e.getValue());
    }

    private void serve(String key, String json) throws Exception {
        // The key names the file, e.g. "5400001" maps to config/5400001.json.
        Path file = SERVER_DATA.resolve("config/" + key + ".json");
        if (!originals.containsKey(file)) originals.put(file, Files.readAllBytes(file));
        Files.writeString(file, json);
    }

    /** Starts LauncherActivity until it opens MainActivity; true when the splash was shown on the way. */
    private boolean launch() throws Exception {
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // A one-element array lets the anonymous listener set the flag.
        boolean[] splash = {false};
        ((ViewGroup) activity.findViewById(R.id.splash_container)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) { splash[0] = true; }
            public void onChildViewRemoved(View parent, View child) { }
        });
        // Waits up to 10 s for the launcher to start its next activity.
        Intent next = AppLauncher.awaitStarted(activity, 10000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return splash[0];
    }

    @Test
    public void appliesConfigShowsSplashThenOpensMain() throws Exception {
        assertTrue(launch());
        assertEquals("5400001", AdConfig.getPlatformId());
        assertEquals("887400001", AdConfig.getSplashCodeId());
        assertEquals("954000004", AdConfig.getBannerCodeId());
        // 60000 ms is a one-minute banner interval.
        assertEquals(60000, AdActivity.adIntervalMillis);
        assertFalse(AdConfig.adPaused);
        assertTrue(TTAdSdk.isInitSuccess());
    }

    @Test
    public void closeAdOrChannelVersionPausesAdsAndSkipsSplash() throws Exception {
        // closeAd 1 in the answer for the package key pauses ads, skips the splash and leaves the
        // SDK uninitialized.
        serve("com.anusn.iaujj.fb", "{\"code\":200,\"closeAd\":1,\"obj\":{\"appName\":\"5400001\",\"huawei\":\"887400001\"}}");
        assertFalse(launch());
        assertTrue(AdConfig.adPaused);
        assertFalse(TTAdSdk.isInitSuccess());

        // The pause is reset so the next launch has to set it again. The first answer's appName is
        // the key served here, and this answer has closeAd 0 but obj status "0" plus a version
        // field.
        AdConfig.adPaused = false;
        serve("5400001", "{\"code\":200,\"closeAd\":0,\"obj\":{\"status\":\"0\",\"vivo\":\"1.1\"}}");
        assertFalse(launch());
        assertTrue(AdConfig.adPaused);
    }

    @Test
    public void adModeSetsStyleAndAdDelayMinutesSetInterval() throws Exception {
        // For modes 1 to 5, adMode sets adStyle to the same number and adDelay is read as minutes,
        // e.g. "3" gives 180000 ms.
        for (int mode = 1; mode <= 5; mode++) {
            serve("com.anusn.iaujj.fb", "{\"code\":200,\"closeAd\":1,\"obj\":{\"adMode\":\"" + mode + "\",\"adDelay\":\"" + mode + "\"}}");
            launch();
            assertEquals(mode, AdConfig.adStyle);
            assertEquals(mode * 60000L, AdActivity.adIntervalMillis);
        }
        // With no adMode, vacation 2 and a non-numeric adDelay, the test expects adStyle 2 and an
        // interval of 5 minutes, the same value the loop's last pass set.
        serve("com.anusn.iaujj.fb", "{\"code\":200,\"closeAd\":1,\"vacation\":2,\"obj\":{\"adDelay\":\"x\"}}");
        launch();
        assertEquals(2, AdConfig.adStyle);
        assertEquals(5 * 60000L, AdActivity.adIntervalMillis);
    }

    /** An ad SDK whose initialization fails. */
    @Implements(TTAdSdk.class)
    public static class FailingInit {
        @Implementation
        protected static void init(Context context, TTAdConfig config, TTAdSdk.InitCallback callback) {
            callback.fail(4000, "init failed");
        }
    }

    @Test
    @Config(shadows = FailingInit.class)
    public void failedSdkInitPausesAdsAndIsTriedAgainNextLaunch() throws Exception {
        // Two launches in one test. Each clears adPaused and sees it set again, so a failed init
        // is attempted again on the next launch.
        for (int i = 0; i < 2; i++) {
            AdConfig.adPaused = false;
            assertFalse(launch());
            assertTrue(AdConfig.adPaused);
        }
    }

    @Test
    public void huaweiSkipsSplashForStyle3OrZol() throws Exception {
        // With both ids preset, a served adMode of 3 still shows the splash while App reports its
        // normal channel.
        AdConfig.setPlatformId("5400001");
        AdConfig.setSplashCodeId("887400001");
        String config = new String(Files.readAllBytes(SERVER_DATA.resolve("config/5400001.json")));
        serve("5400001", config.replace("\"adMode\": \"1\"", "\"adMode\": \"3\""));
        assertTrue(launch());
        // from here App reports the huawei channel, as that store's build does
        App app = App.getInstance();
        Resources base = app.getResources();
        // Answers only R.string.channel with the overridden name and hands every other id to the
        // real resources.
        Resources huawei = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.channel ? "huawei" : super.getString(id);
            }
        };
        // Swaps App's private static instance by reflection so App.getInstance returns an App
        // whose resources carry the override. attachBaseContext gives it the real app as its base.
        Field instance = App.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, new App() {
            { attachBaseContext(app); }

            @Override
            public Resources getResources() {
                return huawei;
            }
        });
        // With the same adMode 3 config under the overridden channel, the splash is skipped and
        // splashEnabled is false.
        assertFalse(launch());
        assertFalse(AdConfig.splashEnabled);
        // Adding "zol": "1" before the config's own adMode "1" also skips the splash, and adStyle
        // then reads 1.
        serve("5400001", config.replace("\"adMode\"", "\"zol\": \"1\", \"adMode\""));
        assertFalse(launch());
        assertEquals(1, AdConfig.adStyle);
    }

    @Test
    public void answerWithoutSuccessOrObjOnlyReadsCloseAd() throws Exception {
        AdConfig.setPlatformId("5400001");
        AdConfig.setSplashCodeId("887400001");
        AdConfig.adPaused = true;
        AdConfig.adStyle = 4;
        // With code 0, only closeAd is applied. It is 0 here, so ads are unpaused, the preset
        // adStyle 4 stays and vacation is ignored.
        serve("5400001", "{\"code\":0,\"closeAd\":0,\"vacation\":2}");
        assertTrue(launch());
        assertFalse(AdConfig.adPaused);
        assertEquals(4, AdConfig.adStyle);
        // Code 200 without obj also applies only closeAd: 1 pauses ads and adStyle is still 4.
        serve("5400001", "{\"code\":200,\"closeAd\":1,\"vacation\":2}");
        assertFalse(launch());
        assertTrue(AdConfig.adPaused);
        assertEquals(4, AdConfig.adStyle);
    }

    @Test
    public void failedRequestIsRetriedTwiceThenGoesOn() throws Exception {
        // Reads RxHttp's private static client and re-inits RxHttp with a copy whose interceptor
        // counts every request.
        Field field = RxHttp.class.getDeclaredField("client");
        field.setAccessible(true);
        AtomicInteger requests = new AtomicInteger();
        RxHttp.init(((OkHttpClient) field.get(null)).newBuilder()
                .addInterceptor(chain -> { requests.incrementAndGet(); return chain.proceed(chain.request()); }).build());
        serve("com.anusn.iaujj.fb", "not json");
        assertFalse(launch());
        // A body that is not JSON gives 3 requests, the first try plus two retries. Launch then
        // still reaches MainActivity with ads paused.
        assertEquals(3, requests.get());
        assertTrue(AdConfig.adPaused);
    }
}
