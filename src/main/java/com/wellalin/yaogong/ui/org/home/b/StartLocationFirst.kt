/*
 * Handles a location result by switching the fragment to the located city when one is reported,
 * then saving the position and stopping the client. A non-blank city marks the first location as
 * successful, records its code and name, sets the locate state to 1, pushes the name to the view
 * model's trigger and selects it. Stopping the client at the end ends further updates to this
 * listener.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.LogUtil

class StartLocationFirst(private val mLocationClient: AMapLocationClient, private val fragment: BFragmentV1) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation) {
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
        // Position is stored on every successful callback, city or not, before the client call below.
        if (location.errorCode == 0) SpUtil.getInstance().apply {
            setCurrentLongitude(location.longitude.toString())
            setCurrentLatitude(location.latitude.toString())
            setCurrentLocationName(location.poiName)
        }
        Logger.e(location.toStr())
        mLocationClient.stopLocation()
    }
}
