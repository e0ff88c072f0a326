package com.wellalin.yaogong.ui.org.home.a.v4

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.LogUtil
import com.amap.api.location.AMapLocationListener

/**
 * 启动时的自动定位。
 *     获取当前城市名，记录当前经纬度。
 */
 class StartLocationListenerSpFirst(
    private val locationClient: AMapLocationClient,
    private val fragment: HomeFragmentAV4,
) : AMapLocationListener {
     /**
      * LiveData values are set directly, so this callback must arrive on the main thread.
      */
     override fun onLocationChanged(location: AMapLocation) {
         Logger.e(location.toStr())
         // Coordinates are stored before any trigger fires, so code run from the triggers below
         // reads this fix's values; a failed fix keeps the stored ones.
         val spUtil = SpUtil.getInstance()
         if (location.errorCode == 0) {
             spUtil.setCurrentLongitude(location.longitude.toString())
             spUtil.setCurrentLatitude(location.latitude.toString())
             spUtil.setCurrentLocationName(location.poiName)
         }

         Logger.e("首次定位")
         // Cleared first, so a fix without a city leaves the trigger empty.
         fragment.vm.cityNameTrigger.value = ""
         if (!location.city.isNullOrBlank()) {
             // 1 updates location state
             fragment.needLocateOnResume = true
             fragment.currentCity = CityCodeName(location.cityCode, location.city)

             val oriAdapter = fragment.boxAdapter
             // The adapter gets the new city before observers of the triggers run.
             oriAdapter?.cityCodeName = fragment.currentCity

             fragment.vm.locateState.value = 1

             // 2 notify the city change
             fragment.vm.cityNameTrigger.value = location.city
             fragment.vm.checkCityId.value = fragment.currentCity

             // 3 hand the new city to the fragment
             fragment.onCityChosen(location.city)

             LogUtil.log(fragment.tag, "首次定位成功vm.nameTrigger.value=${location.city}")
             LogUtil.log(fragment.tag, "首次定位成功vm.nameTrigger.value=${fragment.vm.checkCityId.value}")

         }

         locationClient.stopLocation()

     }

}
