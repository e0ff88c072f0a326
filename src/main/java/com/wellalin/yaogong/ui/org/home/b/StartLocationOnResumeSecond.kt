/*
 * On a location result, logs it and saves a successful position first, then, for a non-blank city
 * that differs from the one in the card title, stores the located city on the fragment and asks in
 * a dialog whether to switch. Declining just closes the dialog; confirming updates the view
 * model's locate state and name trigger. Saving before the city check means the position is stored
 * even if the prompt path throws.
 */
package com.wellalin.yaogong.ui.org.home.b

import android.text.TextUtils
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.databinding.FragmentHomeBV1Binding
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.MAlertDialogV1
import com.wellalin.yaogong.utils.LogUtil

class StartLocationOnResumeSecond(private val mLocationClient: AMapLocationClient, private val fragment: BFragmentV1) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation) {
        Logger.e(location.toStr())
        // Success is tested against the library's LOCATION_SUCCESS constant; on failure the stored
        // position is kept.
        if (location.errorCode == AMapLocation.LOCATION_SUCCESS) SpUtil.getInstance().apply {
            setCurrentLongitude(location.longitude.toString())
            setCurrentLatitude(location.latitude.toString())
            setCurrentLocationName(location.poiName)
        }
        location.city?.let {
            if (!it.isBlank() && !TextUtils.isEmpty(location.city)) {
                // The binding cast assumes the fragment's view is a FragmentHomeBV1Binding and
                // already created.
                val showCity = (fragment.bindingView as FragmentHomeBV1Binding).cardTitle.text.toString()
                LogUtil.log(fragment.tag, "frag b : it.city=${it}=showCity=$showCity")
                // Ask before switching when the located city differs from the shown one
                if (location.city != showCity) {
                    fragment.city = CityCodeName(location.cityCode, location.city)
                    MAlertDialogV1(fragment.requireContext()).apply {
                        setTitle("温馨提示")
                        setContent("系统检测你当前的定位为${it}，是否需要切换？")
                        setLeftText("暂不切换")
                        setLeftClickListener(StartLocationDismissListener(this))
                        setRightText("切换")
                        setRightClickListener(StartLocationSwitchListener(fragment, location, this))
                        show()
                    }
                }
            }
        }
        mLocationClient.stopLocation()
    }
}
