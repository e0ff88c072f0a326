/*
 * Reads the versionName of the app's own package and turns both a missing package and a null name
 * into an empty string.
 */
package com.raldaro.library.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {
    /** versionName of the app's package, "" when unknown. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the manifest does not set one.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
