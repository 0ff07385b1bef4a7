// Stand-in for com.google.gson.reflect.TypeToken: an anonymous subclass captures its type argument.
package h.b.b.z;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a<T> {
    public Type getType() {
        Type arg = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return TypeToken.get(arg).getType();
    }
}
