// Stand-in for Tencent Bugly (the served crashreport loads native code and reports to Bugly's
// servers): crash reporting is off here; crashes go to the default handler.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {}
}
