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
    override fun onLocationChanged(it: AMapLocation) {
        callback.invoke(it)
        val spUtil = SpUtil.getInstance()
        if (it.errorCode == 0) {
            spUtil.currentLongitude = it.longitude.toString()
            spUtil.currentLatitude = it.latitude.toString()
            spUtil.currentLocationName = it.poiName
        }
        Logger.e(it.toStr())
        client.stopLocation()
        client.onDestroy()
    }
}
