// Stand-in for RxHttp's request class: m = init with an OkHttpClient, p = debug flags, n = a form post to
// ApiConfig.baseUrl + path, d = add a form field. The post itself runs in call(), with the cache of l.e_2.
package l.f.i;

import android.util.Log;

import com.evnelia.cartoon.entity.ApiConfig;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import l.e_2;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class p {
    private static OkHttpClient client;
    private static boolean debug;
    final String url;
    final Map<String, Object> form = new LinkedHashMap<>();

    p(String url) {
        this.url = url;
    }

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debugLog, boolean oneLine) {
        debug = debugLog;
    }

    public static r n(String path) {
        return new r(ApiConfig.baseUrl + path);
    }

    public p d(String key, Object value) {
        form.put(key, value);
        return this;
    }

    /** Posts the form and returns the body; when the network fails, the cached answer if there is one. */
    String call() throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        form.forEach((k, v) -> {
            if (v != null) {
                body.add(k, String.valueOf(v));
            }
        });
        String key = e_2.key(url, form);
        try (Response res = client.newCall(new Request.Builder().url(url).post(body.build()).build()).execute()) {
            if (!res.isSuccessful()) {
                throw new IOException("HTTP " + res.code() + " " + url);
            }
            String text = res.body().string();
            if (debug) {
                Log.d("RxHttp", url + " " + form + " -> " + text);
            }
            e_2.put(key, text);
            return text;
        } catch (IOException e) {
            String cached = e_2.get(key);
            if (cached == null) {
                throw e;
            }
            return cached;
        }
    }
}
