package com.wellalin.yaogong.utils.ext

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMCallback
import com.raldaro.library.utils.DisplayUtil
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.GeneralDialog

/**
 * The colour of resource [id], read through [context].
 */
fun colorOf(@ColorRes id: Int, context: Context): Int = ContextCompat.getColor(context, id)

/**
 * A notice with 取消 / 确定: [title] in bold, [content] below it when not empty. 确定 closes the
 * dialog and runs [okListener] (for the contact-permission notice it first records that the
 * notice was shown); 取消 closes it and runs [cancelListener].
 */
fun Context.dialogNotifyAndConfirm(
    title: String,
    content: CharSequence = "",
    isContactPermitDialog: Boolean = false,
    cancelListener: () -> Unit = {},
    okListener: () -> Unit
): GeneralDialog {
    val buttons = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sure_cancel, null)
    val builder = GeneralDialog.Builder(this)
    builder.setCancelable(false)
    builder.addView(createSpacerView(20))
    builder.addView(createBoldTv(title).apply { setTextColor(colorOf(R.color._ff000000, context)) })
    if (content.isNotEmpty()) {
        builder.addView(createSpacerView(24))
        builder.addView(createStyledTextView(content, 17, false, Gravity.CENTER).apply {
            setPadding(DisplayUtil.dp2int(20, context), 0, DisplayUtil.dp2int(20, context), 0)
        })
    }
    builder.addView(createSpacerView(24))
    builder.addView(buttons)
    builder.addView(createSpacerView(20))
    val dialog = builder.build()
    buttons.findViewById<TextView>(R.id.tvCancel).setOnClickListener(NotifyAndConfirmCancelClick(dialog, cancelListener))
    buttons.findViewById<TextView>(R.id.tvOK).setOnClickListener(NotifyAndConfirmOkClick(isContactPermitDialog, dialog, okListener))
    dialog.show()
    return dialog
}

/**
 * Sets JShare up on the shared executor; callers share about half a second later.
 */
fun initJShare() {
    BaseApplication.executor.execute(InitJShareRunnable())
}

/**
 * Logs IM in again as "<userId>_<currentCompanyId>": a fresh user sig from the backend is stored
 * and used for the login, and [tuiLoggedIn] is set once the login succeeds.
 */
fun TUILogin() {
    val sigData = im.getUserSig()
    sigData.observeForever(object : Observer<BaseResponse<String>> {
        override fun onChanged(value: BaseResponse<String>) {
            sigData.removeObserver(this)
            if (!value.success()) return
            SpUtil.getInstance().userSig = value.data
            com.tencent.qcloud.tuicore.TUILogin.login(
                "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}",
                SpUtil.getInstance().userSig,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        tuiLoggedIn = true
                        tuiLoggedInTrigger().postValue(true)
                    }

                    override fun onError(code: Int, desc: String?) {
                        Logger.e("IM login error: $code $desc")
                    }
                })
        }
    })
}
