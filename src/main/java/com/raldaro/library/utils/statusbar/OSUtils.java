package com.raldaro.library.utils.statusbar;

import android.os.Build;

public class OSUtils {
    /** MIUI, told by the maker of the device. */
    public static boolean isMiui() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
