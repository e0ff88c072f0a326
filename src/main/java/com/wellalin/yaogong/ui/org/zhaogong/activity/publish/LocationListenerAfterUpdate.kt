/*
 * Location callback that fills the publish form from an AMap fix. A fix with a blank address calls
 * activity.startLocation() again. Otherwise the address, city code, project coordinates and city
 * name go into the view model. The coordinates and POI name are then cached in SpUtil, and the
 * client is stopped.
 */
package com.wellalin.yaogong.ui.org.zhaogong.activity.publish

import android.text.TextUtils

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.SpUtil

class LocationListenerAfterUpdate(private val mLocationClient: AMapLocationClient, val activity: ZhaoGongPublishActivity) : AMapLocationListener {
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation!!.address.isNullOrBlank() or TextUtils.isEmpty(aMapLocation.address)) {
            activity.startLocation()
        } else {
            activity.vm.locateAddress.value = aMapLocation.address
            activity.aMapCityCode = aMapLocation.adCode
            activity.vm.publishUpdatePara.value?.project?.lat = aMapLocation.latitude.toString()
            activity.vm.publishUpdatePara.value?.project?.lng = aMapLocation.longitude.toString()
            activity.vm.cityNameTrigger.value = aMapLocation.city
        }
        // Cached even when the address was blank and the form was left unchanged.
        SpUtil.getInstance().currentLongitude = aMapLocation.longitude.toString()
        SpUtil.getInstance().currentLatitude = aMapLocation.latitude.toString()
        SpUtil.getInstance().currentLocationName = aMapLocation.poiName
        Logger.e(aMapLocation.toStr())
        mLocationClient.stopLocation()
    }
}
