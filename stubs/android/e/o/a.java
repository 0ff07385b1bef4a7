// Stand-in for androidx.multidex.MultiDex: l = install, a no-op as on every runtime with native multidex (API 21+).
package e.o;

import android.content.Context;

public final class a {
    public static void l(Context context) {
    }
}
