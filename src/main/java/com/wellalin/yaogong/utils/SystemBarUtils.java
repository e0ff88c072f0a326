package com.wellalin.yaogong.utils;

import android.app.Activity;

import unnamed.ImmersiveBar;

public class SystemBarUtils {

    /**
     * Does nothing when fullScreen is false; darkFont is then ignored.
     */
    public static void setImmersiveStatusBar(Activity activity, boolean fullScreen, boolean darkFont) {
        if (fullScreen) {
            ImmersiveBar.with(activity).darkFont(darkFont).prepare().apply();
        }
    }
}
