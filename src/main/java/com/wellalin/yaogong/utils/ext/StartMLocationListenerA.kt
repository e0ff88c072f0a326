package com.wellalin.yaogong.utils.ext

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.SpUtil

import com.amap.api.location.AMapLocationListener

class StartMLocationListenerA : AMapLocationListener {
    lateinit var callback: (AMapLocation) -> Unit

    lateinit var client: AMapLocationClient

    /**
     * Callback runs before a successful fix is cached, so SpUtil still holds the previous coordinates.
     * callback and client must be set before the first update.
     */
    override fun onLocationChanged(location: AMapLocation) {
        callback.invoke(location)
        val spUtil = SpUtil.getInstance()
        if (location.errorCode == 0) {
            spUtil.currentLongitude = location.longitude.toString()
            spUtil.currentLatitude = location.latitude.toString()
            spUtil.currentLocationName = location.poiName
        }
        Logger.e(location.toStr())
        client.stopLocation()
        client.onDestroy()
    }
}
