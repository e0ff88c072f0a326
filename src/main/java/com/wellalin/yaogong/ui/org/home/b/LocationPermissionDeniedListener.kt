/*
 * Dialog click handler that dismisses the dialog, shows a toast, sets isDenyLocation in SpUtil and
 * clears stored user info; the value passed to onClick is ignored.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.MAlertDialog
import com.wellalin.yaogong.utils.SpUtil

internal class LocationPermissionDeniedListener<T>(
    private val dialog: MAlertDialog
): MyOnClickListener<T> {
    override fun onClick(value: T) {
        dialog.dismiss()
        ToastUtils.show("缺少定位权限")
        val ins = SpUtil.getInstance()
        ins.isDenyLocation = true
        ins.clearUserInfo()
    }
}
