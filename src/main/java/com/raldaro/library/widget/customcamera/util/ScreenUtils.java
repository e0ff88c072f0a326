/*
 * Returns the screen width in pixels from the display metrics of the given context.
 */
package com.raldaro.library.widget.customcamera.util;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
