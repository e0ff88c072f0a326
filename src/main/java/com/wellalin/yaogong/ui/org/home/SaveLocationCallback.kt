/*
 * Handles one AMap fix the same way as CityLocationCallback but logs first. Coordinates and POI
 * name go to SpUtil only when errorCode is 0, while the search bar's city text is set and the
 * client is stopped on every callback.
 */
package com.wellalin.yaogong.ui.org.home

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.SpUtil

import com.amap.api.location.AMapLocationListener

class SaveLocationCallback(
    private val locationClient: AMapLocationClient,
    private val activity: SearchActivity
) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation) {
        Logger.e(location.toStr())
        if (location.errorCode == 0) SpUtil.getInstance().apply {
            setCurrentLongitude("${location.longitude}")
            setCurrentLatitude("${location.latitude}")
            setCurrentLocationInfo(location.poiName)
        }
        location.let {
            activity.bindingView.layoutSearchBar.tvCity.text = it.city
            locationClient.stopLocation()
        }
    }
}
