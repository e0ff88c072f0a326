// Stand-in for JPush's third-party push bridge: a registered vendor token is kept in JPush's
// stand-in preferences (see JPushInterface); nothing is sent.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Bundle;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class JThirdPlatFormInterface {
    public static void doAction(Context context, String action, Bundle bundle) {
        if ("action_register_token".equals(action)) {
            context.getApplicationContext().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).edit()
                    .putString("token_" + bundle.getByte("platform"), bundle.getString("token")).apply();
        }
    }

    public static String toMD5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            return null;
        }
    }
}
