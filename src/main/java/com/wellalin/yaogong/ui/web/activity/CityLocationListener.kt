package com.wellalin.yaogong.ui.web.activity

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.location.AMapLocationClient
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.SpUtil

class CityLocationListener(
    private val locationClient: AMapLocationClient,
    private val activity: BaseWebViewActivity
) : AMapLocationListener {

    /**
     * Handles one location result; a failed one (nonzero error code) only stops the client.
     * Otherwise it updates the view model's name first, then stores the coordinates and calls
     * f() on its client.
     */
    override fun onLocationChanged(location: AMapLocation) {
        if (location.errorCode != 0) {
            locationClient.stopLocation()
            return
        }
        activity.vm.name.value = location.city
        Logger.e("CITY_LOCATION", location.toString())
        // Coordinates are saved as Double.toString text, e.g. 39.9 becomes "39.9".
        SpUtil.instance.currentLongitude = location.longitude.toString()
        SpUtil.instance.currentLatitude = location.latitude.toString()
        SpUtil.instance.currentLocationName = location.poiName
        Logger.e(location.toStr())
        // This runs last, after every value is stored.
        locationClient.stopLocation()
    }
}
