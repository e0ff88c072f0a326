/*
 * One-method callback interface; implementers handle a dialog's dismissal in dismiss().
 */
package com.wellalin.yaogong.widget.dialog

/**
 * 登录弹出对话框关闭事件
 */
interface LoginDialogDismissCallBack {
    fun dismiss()
}
