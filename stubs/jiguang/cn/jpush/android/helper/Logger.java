// Stand-in for JPush's logger: android.util.Log.
package cn.jpush.android.helper;

import android.util.Log;

/**
 * Each method passes straight to android.util.Log at its level.
 */
public class Logger {
    public static void d(String tag, String msg) { Log.d(tag, msg); }

    public static void dd(String tag, String msg) { Log.d(tag, msg); }

    public static void ii(String tag, String msg) { Log.i(tag, msg); }

    public static void w(String tag, String msg) { Log.w(tag, msg); }

    public static void ww(String tag, String msg) { Log.w(tag, msg); }

    public static void ee(String tag, String msg) { Log.e(tag, msg); }
}
