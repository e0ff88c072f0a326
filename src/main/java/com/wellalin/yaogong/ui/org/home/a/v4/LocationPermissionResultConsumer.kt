/*
 * Handles the location permission result. If granted, it asks the fragment for a delayed location
 * request. If denied, it shows a toast, sets isDenyLocation and clears user info, just as
 * LocationDeniedClickListener does.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.utils.SpUtil

import io.reactivex.rxjava3.functions.Consumer

internal class LocationPermissionResultConsumer(private val fragment: HomeFragmentAV4) :
    Consumer<Boolean> {

    /**
     * accept only forwards to onLocationPermissionResult, which can also be called directly.
     */
    override fun accept(t: Boolean) {
        onLocationPermissionResult(t)
    }

    fun onLocationPermissionResult(it: Boolean) {
        if (it) {
            HomeFragmentAV4.requestLocationDelayed(fragment)
        } else {
            ToastUtils.show("缺少定位权限")
            SpUtil.getInstance().apply {
                isDenyLocation = true
                clearUserInfo()
            }
        }
    }
}
