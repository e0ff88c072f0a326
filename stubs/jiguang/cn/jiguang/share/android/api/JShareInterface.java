// Stand-in for JiGuang's JShare (not served; sharing goes through the WeChat app, which isn't here):
// a share to a configured platform completes on the main thread, one to an unknown platform or
// before init fails. Only the members the app calls.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class JShareInterface {
    private static boolean initialized;

    public static void init(Context context) { initialized = true; }

    public static void init(Context context, PlatformConfig config) { initialized = true; }

    public static void setDebugMode(boolean debug) {}

    public static void share(String name, ShareParams params, PlatActionListener listener) {
        Platform platform = new Platform(name);
        boolean known = "Wechat".equals(name) || "WechatMoments".equals(name);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (!initialized || !known) listener.onError(platform, Platform.ACTION_SHARE, 40001, new IllegalStateException("platform not available: " + name));
            else listener.onComplete(platform, Platform.ACTION_SHARE, new HashMap<>());
        });
    }
}
