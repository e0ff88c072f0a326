// Stand-in for JPush's preference store: string keys in JPush's stand-in preferences.
package cn.jpush.android.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shares JPushInterface's preferences; an unset Key value removes that entry.
 */
public class Sp {
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
    }

    public static String get(Context context, Key<String> key) {
        return prefs(context).getString(key.name, key.defaultValue);
    }

    public static void set(Context context, Key<String> key) {
        prefs(context).edit().putString(key.name, key.value).apply();
    }
}
