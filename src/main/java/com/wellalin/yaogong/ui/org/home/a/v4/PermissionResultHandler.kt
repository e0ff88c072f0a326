/*
 * Consumes a location permission result: true calls back into the fragment, and false shows a
 * toast, records the denial and clears stored user info.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.utils.SpUtil
import io.reactivex.rxjava3.functions.Consumer

class PermissionResultHandler<T>(
    private val fragment: HomeFragmentV4
) : Consumer<T> {
    override fun accept(args: T) {
        if (args as Boolean) {
            fragment.onLocationPermissionGranted()
        } else {
            ToastUtils.show("缺少定位权限")
            // 记录拒绝权限
            SpUtil.getInstance().apply {
                denyLocation = true
                clearUserInfo()
            }
        }
    }
}
