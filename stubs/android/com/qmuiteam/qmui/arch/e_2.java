// Stand-in for QMUI's QMUISwipeBackActivityManager (short name e_2): d(app) starts tracking the live activities.
package com.qmuiteam.qmui.arch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class e_2 implements Application.ActivityLifecycleCallbacks {
    private static e_2 sInstance;
    private final List<Activity> mActivities = new ArrayList<>();

    public static void d(Application application) {
        if (sInstance == null) {
            sInstance = new e_2();
            application.registerActivityLifecycleCallbacks(sInstance);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { mActivities.add(activity); }

    @Override
    public void onActivityDestroyed(Activity activity) { mActivities.remove(activity); }

    @Override
    public void onActivityStarted(Activity activity) { }

    @Override
    public void onActivityResumed(Activity activity) { }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivityStopped(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
}
