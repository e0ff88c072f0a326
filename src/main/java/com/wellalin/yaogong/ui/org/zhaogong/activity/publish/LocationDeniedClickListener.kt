/*
 * Treats a click on the location-permission dialog as refusal: dismisses it, toasts that the
 * permission must be enabled manually, and marks the address unavailable.
 */
package com.wellalin.yaogong.ui.org.zhaogong.activity.publish

import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.MAlertDialog

/**
 * 定位权限点击事件监听
 */
class LocationDeniedClickListener(val dialog: MAlertDialog, val activity: ZhaoGongPublishActivity) :
    MyOnClickListener<Any?> {
    override fun onClick(o: Any?) {
        dialog.dismiss()
        ToastUtils.show("权限被拒绝，请手动开启！")
        activity.bindingView.zhaogongPublishPositionCurrentAddress.text = "未获取定位权限"
    }
}
