// Stand-in for the Kotlin stdlib tuple helpers (kotlin.TuplesKt): a = to, handed on to kotlin-stdlib.
package j;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class q {
    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
