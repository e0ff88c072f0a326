/*
 * Receives one map location result. If it succeeded, it writes longitude, latitude and POI name
 * into SpUtil, then sets the view model's city name. Either way it then stops the client, so no
 * further results follow this one.
 */
package com.wellalin.yaogong.ui.web.activity

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.location.AMapLocationClient
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.SpUtil

class CityLocationSaveFirstListener(
    private val locationClient: AMapLocationClient,
    private val activity: BaseWebViewActivity
) : AMapLocationListener {

    override fun onLocationChanged(aMapLocation: AMapLocation) {
        Logger.e(aMapLocation.toStr())
        // An error code of 0 marks success. Any other code skips every store, and the view model
        // keeps its previous name.
        if (aMapLocation.errorCode == 0) {
            SpUtil.instance.currentLongitude = aMapLocation.longitude.toString()
            SpUtil.instance.currentLatitude = aMapLocation.latitude.toString()
            SpUtil.instance.currentLocationName = aMapLocation.poiName
            activity.vm.name.value = aMapLocation.city
        }
        Logger.e("CITY_LOCATION", aMapLocation.toString())
        // On success, this is called only after SpUtil and the view model are updated.
        locationClient.stopLocation()
    }
}
