package com.wellalin.yaogong.ui.org.home.a.v4

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.LogUtil
import com.amap.api.location.AMapLocationListener

class StartLocationListener(
    private val client: AMapLocationClient,
    private val fragment: HomeFragmentV4
) : AMapLocationListener {
    /**
     * A blank city skips the UI update, but a fix's coordinates are still cached (a failed fix
     * keeps the stored ones) and the client still stopped.
     */
    override fun onLocationChanged(it: AMapLocation) {
        // 首次定位直接切换不做定位弹窗展示
        if (!it.city.isNullOrBlank()) {
            fragment.setLocated(true)
            fragment.bindingView.searchLayout.bannerView.text = it.city
            fragment.vm.nameTrigger.value = it.city
            LogUtil.log(fragment.tag, "首次定位是否成功vm.nameTrigger.value=${it.city}")
        }
        if (it.errorCode == 0) SpUtil.getInstance().apply {
            // 将当前定位的经度与纬度记录到缓存中
            currentLongitude = it.longitude.toString()
            // Coordinates are cached as Double.toString text, e.g. 116.397 is stored as "116.397".
            currentLatitude = it.latitude.toString()
            currentLocationName = it.poiName
        }
        Logger.e(it.toStr())
        // 停止定位服务
        client.stopLocation()
    }
}
