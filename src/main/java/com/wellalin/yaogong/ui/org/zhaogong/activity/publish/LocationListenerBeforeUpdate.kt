/*
 * Location callback like LocationListenerAfterUpdate, but it logs the fix and caches its
 * coordinates and POI name in SpUtil before touching the form. A blank address calls
 * activity.startLocation() again instead of updating the view model. Either way the client is
 * stopped at the end.
 */
package com.wellalin.yaogong.ui.org.zhaogong.activity.publish

import android.text.TextUtils

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.SpUtil

class LocationListenerBeforeUpdate(private val mLocationClient: AMapLocationClient, val activity: ZhaoGongPublishActivity) : AMapLocationListener {
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        Logger.e(aMapLocation!!.toStr())
        SpUtil.getInstance().currentLongitude = aMapLocation.longitude.toString()
        SpUtil.getInstance().currentLatitude = aMapLocation.latitude.toString()
        SpUtil.getInstance().currentLocationName = aMapLocation.poiName
        if (aMapLocation.address.isNullOrBlank() or TextUtils.isEmpty(aMapLocation.address)) {
            activity.startLocation()
        } else {
            activity.vm.locateAddress.value = aMapLocation.address
            activity.aMapCityCode = aMapLocation.adCode
            // Coordinates are stored as strings and skipped when publishUpdatePara or project is
            // null.
            activity.vm.publishUpdatePara.value?.project?.lat = aMapLocation.latitude.toString()
            activity.vm.publishUpdatePara.value?.project?.lng = aMapLocation.longitude.toString()
            activity.vm.cityNameTrigger.value = aMapLocation.city
        }
        mLocationClient.stopLocation()
    }
}
