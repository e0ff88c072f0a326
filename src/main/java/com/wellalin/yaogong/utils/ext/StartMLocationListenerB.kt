package com.wellalin.yaogong.utils.ext

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.SpUtil

import com.amap.api.location.AMapLocationListener

class StartMLocationListenerB : AMapLocationListener {
    lateinit var callback: (AMapLocation) -> Unit

    lateinit var client: AMapLocationClient

    /**
     * The fix is cached before the callback, so the callback can read it back from SpUtil.
     * client.stopLocation() always runs last.
     */
    override fun onLocationChanged(it: AMapLocation) {
        Logger.e(it.toStr())
        val spUtil = SpUtil.getInstance()
        spUtil.currentLongitude = it.longitude.toString()
        spUtil.currentLatitude = it.latitude.toString()
        spUtil.currentLocationName = it.poiName
        callback.invoke(it)
        client.stopLocation()
    }
}
