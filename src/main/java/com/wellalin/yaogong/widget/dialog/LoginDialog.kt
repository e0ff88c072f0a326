/*
 * Shows one shared login prompt. The instance comes from SingletonHolder, and each show() builds a
 * fresh GeneralDialog on the current activity: a message framed by two empty transparent buttons,
 * then a login button that closes the dialog and jumps to the Welcome screen. mDismiss() closes
 * the dialog built last.
 */
package com.wellalin.yaogong.widget.dialog

import com.wellalin.yaogong.utils.ext.createStyledTextView

import com.wellalin.yaogong.utils.ext.getTextedButton

import com.wellalin.yaogong.utils.ext.jumpTo

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import com.raldaro.library.utils.DisplayUtil
import com.wellalin.yaogong.R
import com.wellalin.yaogong.utils.MyActivityManager
import com.wellalin.yaogong.utils.SingletonHolder
import com.wellalin.yaogong.utils.ext.JumpName

class LoginDialog private constructor(val mContext: Context) {
    private var mDialog: Dialog? = null

    fun mDismiss() {
        mDialog?.dismiss()
    }

    /**
     * Together with the isShowing check, this keeps a visible prompt from being built twice.
     */
    @Synchronized
    fun show() {
        if (mDialog?.isShowing == true) return
        // Uses the current activity, not the constructor's mContext, so the dialog attaches to the
        // screen on top.
        val mContext = MyActivityManager.getInstance().currentActivity

        val builder = GeneralDialog.Builder(mContext)

        mDialog = builder
            .addView(
                mContext.getTextedButton("",
                    bg = mContext.resources.getDrawable(R.drawable.rectangle_trans)
                )
            )
            .addView(mContext.createStyledTextView("您还没有登录，\n登录后可以使用该功能", 20).apply {
                gravity = Gravity.CENTER
            })
            .addView(
                mContext.getTextedButton("",
                    bg = mContext.resources.getDrawable(R.drawable.rectangle_trans)
                )
            )
            .addView(
                mContext.getTextedButton("立即登录",
                    bg = mContext.resources.getDrawable(R.drawable.rectangle_096cef_r36dp)
                ).apply {
                    // Horizontal padding is 28 dp converted to px; the vertical values 22 and 26
                    // are raw px.
                    setPadding(
                        DisplayUtil.dp2int(28, mContext), 22,
                        DisplayUtil.dp2int(28, mContext), 26
                    )
                },
                action = {
                    mDialog?.dismiss()
                    mContext.jumpTo(JumpName.Welcome, true)
                }
            )
            .isCancelable(true)
            .build()

        mDialog?.show()
    }

    companion object : SingletonHolder<LoginDialog, Context>(::LoginDialog)
}
