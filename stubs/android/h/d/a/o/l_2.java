// Stand-in for QMUI's QMUIStatusBarHelper (short name l_2): m = dark icons on a light status bar, l = light icons.
package h.d.a.o;

import android.app.Activity;
import android.view.View;

public class l_2 {
    public static boolean m(Activity activity) { return setLight(activity, true); }

    public static boolean l(Activity activity) { return setLight(activity, false); }

    private static boolean setLight(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        return true;
    }
}
