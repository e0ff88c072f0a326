/*
 * Receives the location permission result: true makes the fragment request a location, false shows
 * a toast, sets isDenyLocation in SpUtil and clears stored user info.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.utils.SpUtil
import io.reactivex.rxjava3.functions.Consumer

internal class LocationPermissionResultConsumer(private val fragment: BFragmentV1) : Consumer<Boolean> {
    override fun accept(aBoolean: Boolean) {
        if (aBoolean) {
            fragment.requestLocation()
        } else {
            ToastUtils.show("缺少定位权限")
            val ins = SpUtil.getInstance()
            ins.isDenyLocation = true
            ins.clearUserInfo()
        }
    }
}
