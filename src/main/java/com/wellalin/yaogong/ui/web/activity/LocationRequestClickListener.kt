/*
 * Handles the accept button of a location prompt. It closes the dialog, then asks the activity for
 * location permission, passing request code 1003 and a label string.
 */
package com.wellalin.yaogong.ui.web.activity

import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.PermissionUtil
import com.raldaro.library.widget.MAlertDialog

class LocationRequestClickListener<T>(
    private val dialog: MAlertDialog,
    private val activity: BaseWebViewActivity
) : MyOnClickListener<String> {

    override fun onClick(data: String?) {
        dialog.dismiss()
        activity.requestDangerousPermissions(PermissionUtil.LOCATION, 1003, "定位")
    }
}
