package com.raldaro.library.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * dp, px and sp conversions and the screen size. Without a context the system metrics are used.
 */
public class DisplayUtil {

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /** dp to px for the given context, rounded: 20 dp at density 3 gives 60 px. */
    public static int dp2int(int dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    public static float px2sp(int px) {
        return px / metrics().scaledDensity;
    }

    public static float getYdpi() {
        return metrics().ydpi;
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static Point getScreenResolution() {
        DisplayMetrics m = metrics();
        return new Point(m.widthPixels, m.heightPixels);
    }
}
