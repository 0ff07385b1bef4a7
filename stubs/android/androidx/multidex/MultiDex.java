// Stand-in for androidx.multidex.MultiDex: install is a no-op as on every runtime with native multidex (API 21+).
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}
