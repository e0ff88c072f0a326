/*
 * Applies a location result without prompting: the result is logged and, on success, its position
 * saved first. A non-blank city then marks the first location successful, becomes the fragment's
 * city, sets the locate state to 1, feeds the name trigger and is selected. Stopping the client
 * afterwards ends further updates to this listener.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.LogUtil

class StartLocationSecond(private val mLocationClient: AMapLocationClient, private val fragment: BFragmentV1) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation) {
        Logger.e(location.toStr())
        if (location.errorCode == 0) SpUtil.getInstance().apply {
            setCurrentLongitude(location.longitude.toString())
            setCurrentLatitude(location.latitude.toString())
            setCurrentLocationName(location.poiName)
        }
        // A null or blank city leaves the fragment's state untouched.
        location.city?.let {
            if (!it.isBlank()) {
                fragment.isFirstLocationSuccess = true
                fragment.city = CityCodeName(location.cityCode, location.city)
                fragment.vm.locateState.value = 1
                fragment.vm.nameTrigger.value = location.city
                fragment.selectCity(location.city)
                LogUtil.log(fragment.tag, "首次定位是否成功vm.nameTrigger.value=${location.city}")
            }
        }
        mLocationClient.stopLocation()
    }
}
