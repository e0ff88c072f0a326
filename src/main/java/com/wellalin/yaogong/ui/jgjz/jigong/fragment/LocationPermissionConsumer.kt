/*
 * Acts on the permission result: on grant it opens the fragment's camera/album flow with "book";
 * on refusal it shows a toast and records the denial.
 */
package com.wellalin.yaogong.ui.jgjz.jigong.fragment

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.utils.SpUtil
import io.reactivex.rxjava3.functions.Consumer

class LocationPermissionConsumer(private val fragment: DianGongFragment) :
    Consumer<Boolean> {

    override fun accept(b: Boolean) {
        if (b) {
            // Skipped when the fragment is not attached to an activity, so a late grant opens
            // nothing.
            if (fragment.activity != null) {
                fragment.intentCameraAlbum("book")
            }
        } else {
            ToastUtils.show("缺少权限")
            // Remember the refusal and drop any cached location
            SpUtil.getInstance().apply {
                setDenyLocation(true)
                clearCurrentLocationData()
            }
        }
    }
}
