// Stand-in for RxHttp's request class: init with an OkHttpClient, setDebug flags, postForm to
// ApiConfig.baseUrl + path, add a form field. The post itself runs in call(), with the cache of RxHttpPlugins.
package rxhttp.wrapper.param;

import android.util.Log;

import com.evnelia.cartoon.entity.ApiConfig;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

public class RxHttp {
    private static OkHttpClient client;
    private static boolean debug;
    final String url;
    final Map<String, Object> form = new LinkedHashMap<>();

    RxHttp(String url) {
        this.url = url;
    }

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /**
     * The second flag is ignored here.
     */
    public static void setDebug(boolean debugLog, boolean oneLine) {
        debug = debugLog;
    }

    public static RxHttpFormParam postForm(String path) {
        return new RxHttpFormParam(ApiConfig.baseUrl + path);
    }

    public RxHttp add(String key, Object value) {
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
        String key = RxHttpPlugins.key(url, form);
        try (Response res = client.newCall(new Request.Builder().url(url).post(body.build()).build()).execute()) {
            if (!res.isSuccessful()) {
                throw new IOException("HTTP " + res.code() + " " + url);
            }
            String text = res.body().string();
            if (debug) {
                Log.d("RxHttp", url + " " + form + " -> " + text);
            }
            RxHttpPlugins.put(key, text);
            return text;
        } catch (IOException e) {
            String cached = RxHttpPlugins.get(key);
            if (cached == null) {
                throw e;
            }
            return cached;
        }
    }
}
