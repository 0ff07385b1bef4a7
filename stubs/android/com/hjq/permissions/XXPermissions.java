// Stand-in for XXPermissions. A request answers from the current permission state on the main
// thread: onGranted(all, true) when every permission is held, else onGranted(held, false) for any
// held ones and onDenied(missing, false). MANAGE_EXTERNAL_STORAGE is held when the app is the
// external storage manager (SDK 30+). With check mode on, a permission the manifest does not
// declare is an error, as in the library.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private static boolean checkMode;
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public static void setCheckMode(boolean on) {
        checkMode = on;
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (checkMode) checkManifest();
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        for (String permission : permissions) (isGranted(permission) ? granted : denied).add(permission);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (denied.isEmpty()) {
                callback.onGranted(granted, true);
                return;
            }
            if (!granted.isEmpty()) callback.onGranted(granted, false);
            // The never flag is always false here, even where the library would report a permanent
            // denial.
            callback.onDenied(denied, false);
        });
    }

    private boolean isGranted(String permission) {
        if (MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void checkManifest() {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            List<String> declared = info.requestedPermissions == null ? new ArrayList<>() : Arrays.asList(info.requestedPermissions);
            for (String permission : permissions) {
                if (!declared.contains(permission)) throw new IllegalStateException(permission + " is not declared in the manifest");
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the app's settings page, where the user grants what is missing. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // The list is ignored here; the library opens a settings page suited to the permissions
        // asked for.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, 1025);
    }
}
