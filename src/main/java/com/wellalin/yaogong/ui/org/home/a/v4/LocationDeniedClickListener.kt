/*
 * Dialog button listener for refusing location. It closes the dialog, shows a missing-permission
 * toast, sets isDenyLocation and clears the stored user info.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.MAlertDialog
import com.wellalin.yaogong.utils.SpUtil

class LocationDeniedClickListener(private val dialog: MAlertDialog) : MyOnClickListener<Any?> {

    /**
     * The clicked value is ignored.
     */
    override fun onClick(value: Any?) {
        dialog.dismiss()
        ToastUtils.show("缺少定位权限")
        SpUtil.getInstance().apply {
            isDenyLocation = true
            clearUserInfo()
        }
    }
}
