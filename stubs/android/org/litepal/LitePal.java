// Stand-in for LitePal: initialize is accepted and keeps nothing; the app reads its data through DataModelDao.
package org.litepal;

import android.content.Context;

public final class LitePal {
    public static void initialize(Context c) {
    }
}
