// Stand-in for JiGuang's JAnalytics (not served; it reports to JiGuang's servers): page visits and
// events are only logged here. Only the members the app calls.
package cn.jiguang.analytics.android.api;

import android.content.Context;
import android.util.Log;

public class JAnalyticsInterface {
    private static boolean debug;

    public static void init(Context context) {}

    public static void setDebugMode(boolean debugMode) { debug = debugMode; }

    public static void onPageStart(Context context, String pageName) {
        if (debug) Log.d("JAnalytics", "page start " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        if (debug) Log.d("JAnalytics", "page end " + pageName);
    }

    public static void onEvent(Context context, Event event) {
        if (debug) Log.d("JAnalytics", event.getClass().getSimpleName() + " " + event.extra);
    }
}
