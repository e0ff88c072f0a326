// Stand-in for JiGuang's one-click login (JVerification; not served, and the carrier's number check
// can't be had here). The "SIM" number is a setting: -Dyaogong.jverify.phone=1xxxxxxxxxx or
// setPhoneNumber (tests). With a number, pre-login succeeds (7000) and loginAuth hands back
// (6000) the token "jv:<number>", which the replacement backend's one-click login (login/oauth)
// turns into that number; without one, verification is not available and the app uses SMS login.
// No auth page is shown. Only the members the app calls.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    private static String phoneNumber;

    public static void setPhoneNumber(String number) { phoneNumber = number; }

    private static String number() {
        return phoneNumber != null ? phoneNumber : System.getProperty("yaogong.jverify.phone");
    }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    public static void setDebugMode(boolean debug) {}

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        post(() -> callback.onResult(8000, "init success"));
    }

    public static boolean checkVerifyEnable(Context context) {
        return number() != null;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        boolean ok = checkVerifyEnable(context);
        post(() -> listener.onResult(ok ? 7000 : 7001, ok ? "pre login success" : "pre login failed"));
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {}

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        String number = checkVerifyEnable(context) ? number() : null;
        post(() -> {
            if (number != null) listener.onResult(6000, "jv:" + number, "CM");
            else listener.onResult(6001, "fetch loginToken failed", null);
        });
    }

    public static void dismissLoginAuthActivity() {}
}
