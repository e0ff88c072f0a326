/*
 * Checks for and requests the WRITE_SETTINGS permission through EasyPermissions. The request uses
 * code 100, which the activity's result callback can match on.
 */
package com.wellalin.yaogong.utils;

import android.Manifest;
import android.app.Activity;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 权限申请的工具类
 */
public class PermissionUtils {

    public static boolean hasWriteSettingsPermission(Activity activity) {
        if (EasyPermissions.hasPermissions(activity, Manifest.permission.WRITE_SETTINGS)) {
            return true;
        }
        return false;
    }

    public static void requestWriteSettingsPermission(Activity activity, String tip) {
        // tip is the rationale text EasyPermissions shows before asking.
        EasyPermissions.requestPermissions(activity, tip, 100, Manifest.permission.WRITE_SETTINGS);
    }
}
