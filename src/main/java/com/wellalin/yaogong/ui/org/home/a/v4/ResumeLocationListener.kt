/*
 * Handles one location fix when the user comes back to the app. If the fixed city differs from the
 * city shown in choiceCity, it records the fix as fragment.currentCity and asks in a dialog
 * whether to switch. Only the 切换 button pushes locateState and cityNameTrigger into the fragment's
 * VM. On LOCATION_SUCCESS it then saves longitude, latitude and POI name to SpUtil, logs the fix
 * and stops the client after this first callback.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import android.text.TextUtils
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.databinding.FragmentHomeAV41Binding
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.MAlertDialogV1
import com.wellalin.yaogong.utils.LogUtil
import com.amap.api.location.AMapLocationListener

/**
 * 重新回到app时的定位
 *  定位城市与展示城市在更新的时候，就进行一次定位城市的更新
 *
 */
 class ResumeLocationListener(
    private val locationClient: AMapLocationClient,
    private val fragment: HomeFragmentAV4,
) : AMapLocationListener {

    override fun onLocationChanged(location: AMapLocation) {
        // 1 updates city name
        if (!location.city.isNullOrBlank()
            && !TextUtils.isEmpty(location.city)
        ) {
            val showCity =
                (fragment.bindingView as FragmentHomeAV41Binding).choiceCity.text.toString()
            LogUtil.log(fragment.tag, "frag a : it.city=${location.city}" + "=showCity=$showCity")
            // The check compares against the displayed text, not a stored code: shown 北京市 and
            // fixed 北京市 show no dialog, while shown 上海市 and fixed 北京市 do.
            if (location.city != showCity) {
                // This is set before the user answers, so currentCity holds the fixed city even
                // when 暂不切换 is chosen.
                fragment.currentCity = CityCodeName(location.cityCode, location.city)
                val dialog = MAlertDialogV1(fragment.requireContext())
                dialog.apply {
                    setTitle("温馨提示")
                    setContent("系统检测你当前的定位为${location.city}，是否需要切换？")
                    setLeftText("暂不切换")
                    setLeftClickListener {
                        dismiss()
                    }
                    setRightText("切换")
                    setRightClickListener {
                        fragment.vm.locateState.value = 1

                        // 2 notify the city change
                        fragment.vm.cityNameTrigger.value = location.city

                        dismiss()
                    }
                    show()
                }
            }
        }

        // A failed fix keeps the stored position.
        if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
            val spUtil = SpUtil.getInstance()
            spUtil.setCurrentLongitude(location.longitude.toString())
            spUtil.setCurrentLatitude(location.latitude.toString())
            spUtil.setCurrentLocationName(location.poiName)
        }
        Logger.e(location.toStr())
        locationClient.stopLocation()
    }

}
