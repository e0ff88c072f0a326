/*
 * Dialog click handler that dismisses the dialog, then requests ACCESS_FINE_LOCATION through
 * RxPermissions bound to the fragment and hands the boolean result to
 * LocationPermissionResultConsumer.
 */
package com.wellalin.yaogong.ui.org.home.b

import android.Manifest
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.widget.MAlertDialog
import com.tbruyelle.rxpermissions3.RxPermissions

internal class LocationPermissionRequestListener<T>(
    private val dialog: MAlertDialog,
    private val fragment: BFragmentV1,
) : MyOnClickListener<T> {
    override fun onClick(value: T) {
        dialog.dismiss()
        // 权限
        RxPermissions(fragment).request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe(LocationPermissionResultConsumer(fragment))
    }
}
