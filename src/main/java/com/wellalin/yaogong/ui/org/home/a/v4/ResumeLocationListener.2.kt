/*
 * Handles a location fix taken when the home screen resumes. If the fix names a city that differs
 * from the one shown in the banner, it reveals a popup offering to switch to that city and saves
 * it on the fragment. Coordinates and place name are cached only for an error-free fix. The client
 * is stopped after every callback, so each request yields one fix.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import android.text.TextUtils
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.LogUtil
import com.amap.api.location.AMapLocationListener

class ResumeLocationListener(
    private val client: AMapLocationClient,
    private val fragment: HomeFragmentV4
) : AMapLocationListener {
    override fun onLocationChanged(it: AMapLocation) {
        if (!it.city.isNullOrBlank() && !TextUtils.isEmpty(it.city)) {
            val showCity = fragment.bindingView.searchLayout.bannerView.text.toString()
            LogUtil.log(fragment.tag, "it.city=${it.city}=showCity=${showCity}")
            // 判定与当前展示城市是否不同
            if (it.city != showCity) {
                fragment.bindingView.apply {
                    locationPopup.visibility = View.VISIBLE
                    switchPopup.text = "切换到${it.city}"
                    tipPopup.text = "定位显示你在“${it.city}”"
                    fragment.saveLocationCity(it.city)
                }
            }
        }
        // A failed fix keeps the stored position.
        if (it.errorCode == 0) SpUtil.getInstance().apply {
            // 将当前定位的经度与纬度记录到缓存中
            currentLongitude = it.longitude.toString()
            currentLatitude = it.latitude.toString()
            currentLocationName = it.poiName
        }
        // The fix is logged whether or not it succeeded.
        Logger.e(it.toStr())
        // 停止定位服务
        client.stopLocation()
    }
}
