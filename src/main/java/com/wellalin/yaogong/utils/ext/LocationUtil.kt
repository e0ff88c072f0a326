/*
 * Location helpers built on SpUtil, the current activity and the AMap SDK. startMLocation records
 * privacy consent, creates a client with the single-fix option from createLocationOption, and
 * attaches a StartMLocationListenerA. That listener holds the caller's callback and the client, so
 * it can stop and destroy the client after the first fix. The permission, GPS and cache helpers
 * stand apart from that path.
 */
package com.wellalin.yaogong.utils.ext

import android.content.Context
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocation
import android.location.LocationManager

import com.raldaro.library.base.AndrewActivity
import com.raldaro.library.base.AndrewBaseFragment
import com.raldaro.library.utils.PermissionUtil
import com.wellalin.yaogong.utils.MyActivityManager
import com.wellalin.yaogong.utils.SpUtil

import com.amap.api.location.AMapLocationListener

/**
 * 清除定位缓存
 */
fun Context.clearLocationCache() {
    // Only the stored name and id are blanked; the receiver context is not used.
    val spUtil = SpUtil.getInstance()
    spUtil.name = ""
    spUtil.id = ""
}

fun isGpsOpen(): Boolean {
    // Reads from whatever activity MyActivityManager reports as current, not from a passed
    // context.
    val locationManager: LocationManager =
        MyActivityManager.getInstance().currentActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

/**
 * 开启定位权限
 */
fun Context.requestLocationPermission() {
    when (this) {
        is AndrewBaseFragment -> {
            // Request code 1003; a context that is neither type gets no request.
            this.requestDangerousPermissions(PermissionUtil.LOCATION, 1003, "定位")
        }
        is AndrewActivity -> {
            this.requestDangerousPermissions(PermissionUtil.LOCATION, 1003, "定位")
        }
    }
}

var locationListener: AMapLocationListener? = null

/**
 * One high-accuracy fix, the latest the phone has.
 */
fun createLocationOption() = AMapLocationClientOption().apply {
    isOnceLocationLatest = true
    locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
}

/**
 * Locates the phone once: [callback] gets the fix, which, if successful, is then kept as the
 * current place (SpUtil) and the client stops.
 */
fun Context.startMLocation(callback: (AMapLocation) -> Unit) {
    AMapLocationClient.updatePrivacyAgree(this, true)
    AMapLocationClient.updatePrivacyShow(this, true, true)
    val client = AMapLocationClient(applicationContext)
    client.setLocationListener(StartMLocationListenerA().also {
        it.callback = callback
        it.client = client
    })
    client.setLocationOption(createLocationOption())
    client.startLocation()
}
