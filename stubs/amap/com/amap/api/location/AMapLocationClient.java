// Stand-in for the AMap (Gaode) location, map and search SDKs: the served jars need AMap's servers
// (location, search) and native code (the map renderer), neither of which can be had here. The
// location client reports one settable fix (setLocation; tests set it), geocoding and POI search
// are answered from the small table in com.amap.api.services.core.Places, and MapView keeps its
// markers and camera without drawing a map. Only the members the app calls.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapLocationClient {
    private static volatile AMapLocation location = defaultLocation();
    private final List<AMapLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    /** The fix every client reports from now on; null means no fix can be had (error 12). */
    public static void setLocation(AMapLocation fix) {
        location = fix;
    }

    private static AMapLocation defaultLocation() {
        AMapLocation fix = new AMapLocation("");
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setProvince("上海市");
        fix.setCity("上海市");
        fix.setDistrict("黄浦区");
        fix.setCityCode("021");
        fix.setAdCode("310101");
        fix.setAddress("上海市黄浦区人民大道200号");
        fix.setPoiName("人民广场");
        return fix;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    /** Reports one fix to the listeners on the main thread. */
    public void startLocation() {
        started = true;
        main.post(() -> {
            if (!started) return;
            AMapLocation fix = location;
            if (fix == null) {
                fix = new AMapLocation("");
                fix.setErrorCode(12);
                fix.setErrorInfo("no location");
            }
            for (AMapLocationListener l : listeners) l.onLocationChanged(fix);
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listeners.clear();
    }
}
