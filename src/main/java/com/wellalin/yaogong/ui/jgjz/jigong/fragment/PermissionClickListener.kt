/*
 * Closes the dialog on click, then asks for camera, storage and fine-location permissions for the
 * fragment and hands the combined result to LocationPermissionConsumer.
 */
package com.wellalin.yaogong.ui.jgjz.jigong.fragment

import android.Manifest
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.widget.MAlertDialog
import com.tbruyelle.rxpermissions3.RxPermissions

class PermissionClickListener(
    private val dialog: MAlertDialog,
    private val fragment: DianGongFragment
) :
    MyOnClickListener<String> {

    override fun onClick(data: String) {
        dialog.dismiss()
        // RxPermissions emits one Boolean for this multi-permission request, true only when all
        // three are granted.
        RxPermissions(fragment).request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe(
            LocationPermissionConsumer(fragment)
        )
    }
}
