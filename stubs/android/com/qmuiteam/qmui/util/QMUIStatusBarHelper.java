// Stand-in for QMUI's QMUIStatusBarHelper: setStatusBarLightMode = dark icons on a light status bar,
// setStatusBarDarkMode = light icons.
package com.qmuiteam.qmui.util;

import android.app.Activity;
import android.view.View;

public class QMUIStatusBarHelper {
    public static boolean setStatusBarLightMode(Activity activity) { return setLight(activity, true); }

    public static boolean setStatusBarDarkMode(Activity activity) { return setLight(activity, false); }

    private static boolean setLight(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        // Always true here, unlike QMUI, which returns false where it cannot change the status bar
        // mode.
        return true;
    }
}
