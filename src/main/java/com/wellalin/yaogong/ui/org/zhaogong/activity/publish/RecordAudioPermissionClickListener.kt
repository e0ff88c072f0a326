/*
 * Handles the confirm click of the record-audio prompt. It closes the dialog and asks for the
 * microphone permission through RxPermissions. The activity's speech dialog opens only if the user
 * grants it; otherwise a toast tells them to enable it.
 */
package com.wellalin.yaogong.ui.org.zhaogong.activity.publish

import android.Manifest

import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.MAlertDialog
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * 录音权限点击事件监听（语言录入）
 */
class RecordAudioPermissionClickListener(val dialog: MAlertDialog, val activity: ZhaoGongPublishActivity) :
    MyOnClickListener<String> {
    override fun onClick(o: String?) {
        dialog.dismiss()
        RxPermissions(activity).request(Manifest.permission.RECORD_AUDIO)
            .subscribe { granted: Boolean ->
                //granted:权限是否允许
                if (granted) {
                    activity.speechDialog.show()
                } else {
                    ToastUtils.show("权限被拒绝，请手动开启！")
                }
            }
    }
}
