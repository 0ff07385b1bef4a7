// Stand-in for XXPermissions' OnPermissionCallback:
// onGranted(granted permissions, all granted) and onDenied(denied permissions, denied for good).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
