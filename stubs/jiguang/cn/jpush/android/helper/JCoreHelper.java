// Stand-in for JPush's core helper: the app key from the manifest, the SDK versions this stand-in
// answers as, and a background executor.
package cn.jpush.android.helper;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class JCoreHelper {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static String getAppKey(Context context) {
        try {
            Object key = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.get("JPUSH_APPKEY");
            return key == null ? null : key.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static int getJCoreSDKVersionInt() { return 300; }

    public static int getJPushSDKVersionInt() { return 400; }

    public static void futureExecutor(Context context, Runnable task) { executor.execute(task); }
}
