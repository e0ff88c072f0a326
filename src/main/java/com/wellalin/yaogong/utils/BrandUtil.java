package com.wellalin.yaogong.utils;

import android.os.Build;

/**
 * The phone maker, read from Build.BRAND and Build.MANUFACTURER: it picks the maker's push
 * channel and app store.
 */
public class BrandUtil {

    private static boolean is(String... names) {
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        for (String name : names) {
            if (brand.equals(name) || maker.equals(name)) return true;
        }
        return false;
    }

    public static boolean isHuawei() {
        return is("huawei");
    }

    public static boolean isHonor() {
        return is("honor");
    }

    public static boolean isXiaomi() {
        return is("xiaomi", "redmi");
    }

    public static boolean isOppo() {
        return is("oppo", "realme", "oneplus");
    }

    public static boolean isVivo() {
        return is("vivo", "iqoo");
    }

    public static boolean isMeizu() {
        return is("meizu");
    }

    /** Phones whose maker has no store of its own are updated through Tencent's 应用宝. */
    public static boolean isYingyongbaoTarget() {
        return !isHuawei() && !isHonor() && !isXiaomi() && !isOppo() && !isVivo();
    }
}
