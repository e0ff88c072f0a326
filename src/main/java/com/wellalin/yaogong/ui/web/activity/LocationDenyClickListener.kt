/*
 * Handles the deny button of a location prompt. It closes the dialog, shows a toast, and sets
 * isDenyLocation in SpUtil so the refusal is remembered beyond this dialog.
 */
package com.wellalin.yaogong.ui.web.activity

import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.MAlertDialog
import com.wellalin.yaogong.utils.SpUtil

class LocationDenyClickListener<T>(private val dialog: MAlertDialog) : MyOnClickListener<T> {

    override fun onClick(data: T) {
        dialog.dismiss()
        ToastUtils.show("缺少定位权限")
        SpUtil.instance.isDenyLocation = true
    }
}
