/*
 * Dialog button listener that closes the dialog and asks for fine location permission through
 * RxPermissions bound to the fragment. The granted flag goes to LocationPermissionResultConsumer.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import android.Manifest
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.widget.MAlertDialog
import com.tbruyelle.rxpermissions3.RxPermissions

class LocationPermissionClickListener(
    private val dialog: MAlertDialog,
    private val fragment: HomeFragmentAV4,
) : MyOnClickListener<Any?> {

    fun requestLocationPermission(text: String?) {
        dialog.dismiss()
        // RxPermissions emits true only when the permission is granted, and false otherwise.
        RxPermissions(fragment)
            .request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe(LocationPermissionResultConsumer(fragment))
    }

    override fun onClick(value: Any?) {
        // The cast throws if value is neither null nor a String.
        requestLocationPermission(value as String?)
    }
}
