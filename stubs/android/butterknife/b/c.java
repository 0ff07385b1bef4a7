// Stand-in for ButterKnife's Utils under the short name butterknife.b.c: c = findRequiredViewAsType.
package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

public final class c {
    private c() { }

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
