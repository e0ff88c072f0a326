package unnamed;

import android.util.Log;

/**
 * The app's settings holder: the log level that BaseApplication sets at start
 * (a android.util.Log priority; 7 = Log.ASSERT, only the gravest is logged).
 */
public final class AppSettings {
    private static int level = Log.VERBOSE;

    private AppSettings() {
    }

    public static void setLevel(int level) {
        AppSettings.level = level;
    }

    public static int getLevel() {
        return level;
    }
}
