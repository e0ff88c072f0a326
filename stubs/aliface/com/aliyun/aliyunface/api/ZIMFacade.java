// Stand-in for Aliyun's face verification SDK (not served; it needs a camera and Aliyun's servers):
// verify reports the check as passed (code 1000) to the replacement backend, which then answers
// faceVerify/getResult for that certifyId, and hands 1000 to the callback; if the backend can't
// be reached the code is 1001. The backend is the app's base-host setting: -Dyaogong.api.base or
// a stored "api_baseurl" URL. Only the members the app calls.
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ZIMFacade {
    ZIMFacade() {}

    public static void install(Context context) {}

    public static String getMetaInfos(Context context) {
        return "{\"deviceType\":\"android\",\"appName\":\"" + context.getPackageName() + "\",\"zimVer\":\"stand-in\"}";
    }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        new Thread(() -> {
            int code = report(certifyId) ? 1000 : 1001;
            new Handler(Looper.getMainLooper()).post(() -> callback.response(new ZIMResponse(code)));
        }).start();
    }

    private static boolean report(String certifyId) {
        String host = System.getProperty("yaogong.api.base");
        if (host == null) host = MMKV.defaultMMKV().decodeString("api_baseurl", "");
        if (!host.startsWith("http")) return false;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(host.replaceAll("/+$", "") + "/api/faceVerify/verified").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"certifyId\":\"" + certifyId + "\"}").getBytes(StandardCharsets.UTF_8));
            }
            return c.getResponseCode() == 200;
        } catch (Exception e) {
            return false;
        }
    }
}
