/*
 * Click handler that closes the dialog, then requests fine location permission through
 * RxPermissions and routes the granted-or-denied result to PermissionResultHandler.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import android.Manifest
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.widget.MAlertDialog
import com.tbruyelle.rxpermissions3.RxPermissions

class RequestLocationClick<T>(
    private val dialog: MAlertDialog,
    private val fragment: HomeFragmentV4
) : MyOnClickListener<String> {
    override fun onClick(value: String) {
        dialog.dismiss()
        RxPermissions(fragment).request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(PermissionResultHandler(fragment))
    }
}
