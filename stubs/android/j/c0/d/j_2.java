// Stand-in for kotlin.jvm.internal.Intrinsics: e = checkNotNullParameter, handed on to kotlin-stdlib.
package j.c0.d;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
