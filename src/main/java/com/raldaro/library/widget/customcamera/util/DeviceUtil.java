package com.raldaro.library.widget.customcamera.util;

import android.annotation.SuppressLint;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

public class DeviceUtil {
    /**
     * A string that stays the same for this device and app: the Android id with the maker, model
     * and board, e.g. "9774d56d682e549c|Xiaomi|MI 9|msmnile".
     */
    @SuppressLint("HardwareIds")
    public static String getIdentityCodeString() {
        String androidId = Settings.Secure.getString(
                Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        return (androidId == null ? "" : androidId) + "|" + Build.MANUFACTURER + "|" + Build.MODEL
                + "|" + Build.BOARD;
    }
}
