// Stand-in for the Kotlin stdlib thread helper (kotlin.concurrent.ThreadsKt): b = thread with Kotlin's default-argument mask.
package j.y;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class a {
    public static Thread b(boolean start, boolean isDaemon, ClassLoader loader, String name, int priority,
                           Function0<Unit> block, int mask, Object unused) {
        return ThreadsKt.thread((mask & 1) != 0 || start, (mask & 2) == 0 && isDaemon,
                (mask & 4) == 0 ? loader : null, (mask & 8) == 0 ? name : null, (mask & 16) == 0 ? priority : -1, block);
    }
}
