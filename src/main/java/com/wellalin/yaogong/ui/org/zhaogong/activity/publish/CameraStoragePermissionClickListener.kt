/*
 * Asks for the camera, storage and location permissions after the prompt dialog is confirmed. It then either
 * starts locating through the activity or shows that location was not obtained.
 */
package com.wellalin.yaogong.ui.org.zhaogong.activity.publish

import android.Manifest

import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.widget.MAlertDialog
import com.tbruyelle.rxpermissions3.RxPermissions

class CameraStoragePermissionClickListener(val dialog: MAlertDialog, val activity: ZhaoGongPublishActivity) :
        MyOnClickListener<String> {
    override fun onClick(o: String?) {
        dialog.dismiss()
        // RxPermissions emits one Boolean for the combined request, true only when every listed
        // permission is granted.
        RxPermissions(activity)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe { granted: Boolean ->
                    //granted:权限是否允许
                    if (granted) {
                        activity.startLocation()
                    } else {
                        activity.bindingView.zhaogongPublishPositionCurrentAddress.text = "未获取定位权限"
                    }
                }
    }
}
