/*
 * Applies ImmersionBar status-bar styling to the activity only when fullScreen is true; otherwise
 * it does nothing.
 */
package com.wellalin.yaogong.utils;

import android.app.Activity;

import com.gyf.barlibrary.ImmersionBar;

public class SystemBarUtils {

    public static void setImmersiveStatusBar(Activity activity, boolean fullScreen, boolean darkFont) {
        if (fullScreen) {
            ImmersionBar.with(activity).statusBarDarkFont(darkFont).init();
        }
    }
}
