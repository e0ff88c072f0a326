/*
 * Callback for the leave-confirmation dialog: confirming finishes the publish activity; cancelling
 * does nothing and keeps the form open.
 */
package com.wellalin.yaogong.ui.org.zhaogong.activity.publish

import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog

/**
 * 选择提示弹框Activity关闭回调
 */
class ProjectConfirmCloseCallback(private val activity: ZhaoGongPublishActivity) : ProjectConfirmDialog.ConfirmCallBack {
    override fun confirm() {
        // 确定后关闭发布Activity
        activity.finish()
    }

    override fun cancel() {
    }
}
