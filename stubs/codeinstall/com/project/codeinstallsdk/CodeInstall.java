// Stand-in for the CodeInstall attribution SDK (not served; it asks CodeInstall's servers which
// link installed the app): the install parameters are a setting, -Dyaogong.codeinstall.data or
// setInstallData (tests), such as {"refereesPhone":"13800000000","channelNo":"YGW"}; none means
// an organic install (empty data). Only the members the app calls.
package com.project.codeinstallsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.project.codeinstallsdk.inter.ReceiptCallBack;
import com.project.codeinstallsdk.model.Transfer;

import org.json.JSONObject;

public class CodeInstall {
    private static String installData;

    public static void setInstallData(String json) { installData = json; }

    public static void init(Context context) {}

    public static void getInstall(ReceiptCallBack callback) {
        String data = installData != null ? installData : System.getProperty("yaogong.codeinstall.data", "");
        String channel = "";
        try {
            if (!data.isEmpty()) channel = new JSONObject(data).optString("channelNo");
        } catch (Exception ignored) {
        }
        Transfer transfer = new Transfer(data, channel, "success");
        new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(transfer));
    }

    /** Counts a registration: there is no server to count it, so it only answers. */
    public static void register(ReceiptCallBack callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(new Transfer("", "", "success")));
    }
}
