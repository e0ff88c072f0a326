// Stand-in for Honor push (not served; its token comes from Honor's push service): a token made
// once per install and kept in the app's preferences. Only the members the repo's HonorPushHelper calls.
package com.hihonor.push.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class HonorInstanceId {
    private final SharedPreferences prefs;

    private HonorInstanceId(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("honor_push_stand_in", Context.MODE_PRIVATE);
    }

    public static HonorInstanceId getInstance(Context context) { return new HonorInstanceId(context); }

    public String getPushToken() {
        String token = prefs.getString("token", null);
        if (token == null) prefs.edit().putString("token", token = UUID.randomUUID().toString()).apply();
        return token;
    }
}
