/*
 * Handles one AMap location fix for SearchActivity. It shows the fix's city in the search bar,
 * saves longitude, latitude and POI name to SpUtil only when errorCode is 0, logs the fix, then
 * stops the client so no further fixes arrive.
 */
package com.wellalin.yaogong.ui.org.home

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.SpUtil

import com.amap.api.location.AMapLocationListener

class CityLocationCallback(
    private val locationClient: AMapLocationClient,
    private val activity: SearchActivity
) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation) {
        location.let {
            // The city text is written even when the fix failed.
            activity.bindingView.layoutSearchBar.tvCity.text = it.city
            if (it.errorCode == 0) SpUtil.getInstance().apply {
                setCurrentLongitude("${it.longitude}")
                setCurrentLatitude("${it.latitude}")
                setCurrentLocationInfo(it.poiName)
            }
            Logger.e(it.toStr())
            locationClient.stopLocation()
        }
    }
}
