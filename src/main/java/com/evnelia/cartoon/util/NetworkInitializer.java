/*
 * Configures RxHttp for the app: an OkHttp client with ten-second timeouts and a cookie store kept
 * under the external cache folder, debug logging, and a response cache.
 */
package com.evnelia.cartoon.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class NetworkInitializer {

    static {
        new OkHttpClient.Builder().build();
    }

    public static void initNetwork(Application app) {
        File file = new File(app.getExternalCacheDir(), "RxHttpCookie");
        RxHttp.init(new OkHttpClient.Builder()
                .cookieJar(new CookieStore(file))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build());
        RxHttp.setDebug(true, true);
        // The cache is capped at 100000 bytes and is read only when a network request fails; the
        // "time" parameter is left out of cache keys, so requests that differ only in it share one
        // entry.
        RxHttpPlugins.setCache(new File(app.getExternalCacheDir(), "RxHttpCache"), 100000L,CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
