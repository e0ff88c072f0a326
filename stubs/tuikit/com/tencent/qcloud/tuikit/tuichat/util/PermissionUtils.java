// Stand-in for Tencent TUIKit's chat permission helper: permission checks without a dialog and the
// system settings screen for the write-settings permission.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

public class PermissionUtils {
    public static boolean checkPermissionNoDialog(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasWriteSettingsPermission(Context context) {
        return Settings.System.canWrite(context);
    }

    public static boolean hasSettingsPermission(Context context) {
        return hasWriteSettingsPermission(context);
    }

    public static void requestWriteSettingsPermission(Activity activity, String tip) {
        Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show();
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName())));
    }

    public static void requestSettingsPermissions(Activity activity, String tip) {
        requestWriteSettingsPermission(activity, tip);
    }
}
