/*
 * Click handler for declining the location prompt: it closes the dialog, shows a
 * missing-permission toast, then flags the denial and clears stored user info.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.MAlertDialog
import com.wellalin.yaogong.utils.SpUtil

class DenyLocationClick<T>(
    private val dialog: MAlertDialog,
) : MyOnClickListener<T> {
    override fun onClick(value: T) {
        dialog.dismiss()
        ToastUtils.show("缺少定位权限")
        SpUtil.getInstance().apply {
            isDenyLocation = true
            clearUserInfo()
        }
    }
}
