// Stand-in for com.google.gson.Gson: i = fromJson(String, Type), handed on to the real Gson.
package h.b.b;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class f_2 {
    private final Gson gson = new Gson();

    public <T> T i(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
