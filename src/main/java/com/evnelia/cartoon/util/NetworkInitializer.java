package com.evnelia.cartoon.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.f.b.b;
import l.f.i.p;

import okhttp3.OkHttpClient;

public class NetworkInitializer {

    static {
        // Builds a throwaway client when the class loads; the result is not kept.
        new OkHttpClient.Builder().build();
    }

    public static void initNetwork(Application app) {
        // The cookie store and the cache live in the external cache directory.
        File file = new File(app.getExternalCacheDir(), "RxHttpCookie");
        p.m(new OkHttpClient.Builder()
                .cookieJar(new l.f.e.a(file))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build());
        p.p(true, true);
        // The cache is capped at 100000 bytes; a request that fails over the network falls back to
        // the cache.
        l.e_2.h(new File(app.getExternalCacheDir(), "RxHttpCache"), 100000L,b.REQUEST_NETWORK_FAILED_READ_CACHE);
        l.e_2.j("time");
    }
}
