// Stand-in for the Kotlin stdlib map helpers (kotlin.collections.MapsKt): e = hashMapOf, handed on to kotlin-stdlib.
package j.w;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z {
    @SafeVarargs
    public static <K, V> HashMap<K, V> e(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }
}
