/*
 * On a location result, compares the located city with the one shown in the card title and, if
 * they differ, asks the user in a dialog whether to switch; afterwards it saves a successful
 * position and stops the client. Nothing in the view model changes until the user answers: the
 * dismiss listener only closes the dialog, while the switch listener also sets the locate state
 * and the name trigger.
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

class StartLocationOnResumeFirst(private val mLocationClient: AMapLocationClient, private val fragment: BFragmentV1) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation) {
        location.city?.let {
            if (!it.isBlank() && !TextUtils.isEmpty(location.city)) {
                // Reads the shown city straight from the bound card title, so the fragment's view
                // binding must exist and be a FragmentHomeBV1Binding when this runs.
                val showCity = (fragment.bindingView as FragmentHomeBV1Binding).cardTitle.text.toString()
                LogUtil.log(fragment.tag, "frag b : it.city=${it}=showCity=$showCity")
                // Ask before switching when the located city differs from the shown one
                if (location.city != showCity) {
                    // The located city is stored on the fragment even if the user then declines.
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
        // A fix's position is saved whatever the city or the dialog outcome; a failed one keeps the
        // stored position.
        if (location.errorCode == 0) SpUtil.getInstance().apply {
            setCurrentLongitude(location.longitude.toString())
            setCurrentLatitude(location.latitude.toString())
            setCurrentLocationName(location.poiName)
        }
        Logger.e(location.toStr())
        mLocationClient.stopLocation()
    }
}
