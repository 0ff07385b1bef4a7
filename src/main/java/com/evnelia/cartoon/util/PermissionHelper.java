/*
 * Requests runtime permissions through XXPermissions and calls OnPermissionGranted only when every
 * requested permission is granted. Otherwise it shows, at most once per request, a dialog offering
 * to open the app's permission settings.
 */
package com.evnelia.cartoon.util;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

public class PermissionHelper {


    public static void requestPermissions(final Activity activity, final OnPermissionGranted onPermissionGranted, String... permissions) {

        XXPermissions requestBuilder = XXPermissions.with(activity);
        requestBuilder.permission(permissions);
        requestBuilder.request(new OnPermissionCallback() {
            // Shared by both callbacks of this request object, because a partial grant can reach
            // onGranted and onDenied alike; the flag keeps the dialog to one showing.
            boolean alreadyWarned = false;

            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (allGranted) {
                    // The granted callback is optional; when it is null, a full grant does
                    // nothing.
                    if (onPermissionGranted != null)
                        onPermissionGranted.onGranted();
                } else {
                    if (!alreadyWarned) {
                        showGoToSettingsDialog(activity, permissions);
                        alreadyWarned = true;
                    }
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (!alreadyWarned) {
                    showGoToSettingsDialog(activity, permissions);
                    alreadyWarned = true;
                }

            }
        });

    }


    private static void showGoToSettingsDialog(final Activity activity, final List<String> permissions) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
        builder.setMessage("未授予相关权限，功能无法正常使用，是否去授权？");
        builder.addAction("否", (dialog, index) -> dialog.dismiss());
        builder.addAction("是", (dialog, index) -> {
            dialog.dismiss();
            // XXPermissions opens the settings page for the listed permissions; this helper gets
            // no callback when the user returns.
            XXPermissions.startPermissionActivity(activity, permissions);
        });
        builder.show();
    }

    public interface OnPermissionGranted {
        void onGranted();
    }
}
