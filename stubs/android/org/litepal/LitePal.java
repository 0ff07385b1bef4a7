package org.litepal;

import android.content.Context;

/** Stand-in for LitePal: initialize keeps the application context, as the library does; the app reads its data through DataModelDao. */
public final class LitePal {
    private static Context context;

    public static void initialize(Context c) {
        context = c.getApplicationContext();
    }
}
