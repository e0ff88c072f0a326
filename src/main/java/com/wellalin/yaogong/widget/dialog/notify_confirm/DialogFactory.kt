/*
 * Builds four GeneralDialog instances on whichever activity MyActivityManager reports as current.
 * Each has the same layout: spacer views, a title, a centred message, and a two-button bar
 * inflated from layout_bottom_sure_cancel. Each member adds these views through
 * GeneralDialog.Builder, builds the dialog, and then sets the texts and click listeners of
 * tvCancel and tvOK on the inflated bar. The two authentication dialogs can be cancelled, and
 * their OK button opens the Auth screen only while SpUtil reports the user as not yet
 * authenticated. The kicked-off and token-expired dialogs cannot be cancelled, so the user has to
 * press a button, and both buttons lead to BaseApplication.jumpToWelcome with different arguments.
 */
package com.wellalin.yaogong.widget.dialog.notify_confirm

import com.wellalin.yaogong.utils.ext.createStyledTextView

import com.wellalin.yaogong.utils.ext.createBoldTv

import com.wellalin.yaogong.utils.ext.createSpacerView

import com.wellalin.yaogong.utils.ext.jumpTo

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import com.raldaro.library.utils.DisplayUtil
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.utils.MyActivityManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.widget.dialog.GeneralDialog

/**
 * Holds no state between calls. Each member reads the current activity when it is invoked, so it
 * throws a NullPointerException from the !! when no activity is registered.
 */
object DialogFactory {

    /**
     * Built anew on each read, from the activity that is current at that moment. Throws if no
     * activity is current.
     */
    val authenticateDialog: GeneralDialog get() = run {
        val activity = MyActivityManager.getInstance().currentActivity!!
        // Inflated without a parent so it can be passed to addView below. The button ids are
        // looked up on this same instance after build(), so the view that is added must be this
        // one.
        val bottomActionView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_bottom_sure_cancel, null)
        // none of these dialogs is the contact permission dialog
        val isContactPermitDialog = false

        // The chain ends in setPadding, which returns Unit, so the builder is kept in its own val
        // and build() is called on it afterwards.
        val builder = GeneralDialog.Builder(activity)
        builder.setCancelable(true)
                .addView(activity.createSpacerView(20)) // 顶部间隔
                .addView(activity.createBoldTv("提示").apply {
                    // Replaces whatever typeface createBoldTv applied with Typeface.DEFAULT, so
                    // the title keeps the label and colour but not that typeface.
                    setTypeface(Typeface.DEFAULT)
                    setTextColor(resources.getColor(R.color._ff000000))
                }) // 提示
                .addView(activity.createSpacerView(35))
                .addView(activity.createStyledTextView("企业实名认证条件：\n1、上传企业营业执照\n2、个人实名认证", 17, true, Gravity.CENTER).apply {
                    setTextColor(resources.getColor(R.color._333333))
                    // Only left and right padding, 20dp each, converted to pixels for this
                    // activity; vertical spacing comes from the spacer views added around the
                    // message.
                    setPadding(DisplayUtil.dp2int(20, activity), 0, DisplayUtil.dp2int(20, activity), 0)
                }) // 内容
                .addView(activity.createSpacerView(24))
                .addView(bottomActionView)
                .addView(activity.createSpacerView(20)) // 底部间隔
                .mContentView.setPadding(0, 0, 0, 0)

        // Listeners are attached inside apply on the built dialog so that dismiss() refers to it;
        // the apply result is the dialog returned.
        builder.build().apply {

            bottomActionView.findViewById<TextView>(R.id.tvCancel).apply {
                setText("取消")
                setOnClickListener { dismiss() }
            }
            bottomActionView.findViewById<TextView>(R.id.tvOK).apply {
                setText("去认证")
                setOnClickListener {
                    if (isContactPermitDialog) {
                        SpUtil.instance.setHasShowContactDialog(true)
                    }
                    // Dismisses before any navigation, so the dialog does not stay attached to the
                    // activity that launches the Auth screen.
                    dismiss()
                    // isAuth is read when the button is clicked, not when the dialog is built, so
                    // an authentication that finishes while the dialog is open is still seen.
                    if (!SpUtil.instance.isAuth) {
                        // Looks up the current activity again at click time instead of reusing the
                        // one captured when the dialog was built.
                        val mContext = MyActivityManager.getInstance().currentActivity!!
                        mContext.jumpTo(JumpName.Auth
                        )
                    }
                }
            }

        }
    }

    /**
     * Same layout and button behaviour as authenticateDialog, with a different title and message;
     * also built anew on each read.
     */
    val userAuthenticateDialog: GeneralDialog get() = run {
        val activity = MyActivityManager.getInstance().currentActivity!!
        val bottomActionView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_bottom_sure_cancel, null)
        // none of these dialogs is the contact permission dialog
        val isContactPermitDialog = false

        // Same builder sequence as authenticateDialog; only the title and message strings differ.
        val builder = GeneralDialog.Builder(activity)
        builder.setCancelable(true)
                .addView(activity.createSpacerView(20)) // 顶部间隔
                .addView(activity.createBoldTv("实名认证").apply {
                    setTypeface(Typeface.DEFAULT)
                    setTextColor(resources.getColor(R.color._ff000000))
                }) // 提示
                .addView(activity.createSpacerView(35))
                .addView(activity.createStyledTextView("需要先进行实名认证，认证成功赠送15个邀工币", 17, true, Gravity.CENTER).apply {
                    setTextColor(resources.getColor(R.color._333333))
                    setPadding(DisplayUtil.dp2int(20, activity), 0, DisplayUtil.dp2int(20, activity), 0)
                }) // 内容
                .addView(activity.createSpacerView(24))
                .addView(bottomActionView)
                .addView(activity.createSpacerView(20)) // 底部间隔
                .mContentView.setPadding(0, 0, 0, 0)

        // The result of apply is the value of run and therefore of this getter, so each read
        // returns a new, fully wired dialog.
        builder.build().apply {

            bottomActionView.findViewById<TextView>(R.id.tvCancel).apply {
                setText("取消")
                setOnClickListener { dismiss() }
            }
            bottomActionView.findViewById<TextView>(R.id.tvOK).apply {
                setText("去认证")
                setOnClickListener {
                    if (isContactPermitDialog) {
                        SpUtil.instance.setHasShowContactDialog(true)
                    }
                    dismiss()
                    if (!SpUtil.instance.isAuth) {
                        val mContext = MyActivityManager.getInstance().currentActivity!!
                        mContext.jumpTo(JumpName.Auth
                        )
                    }
                }
            }

        }

    }


    /**
     * Builds the prompt shown when the account is signed in on another device. Both buttons
     * dismiss the dialog and hand control to BaseApplication.jumpToWelcome: Cancel passes false,
     * and OK passes true, true.
     */
    fun getNotifyKickedOffDialog(): GeneralDialog {
        val activity = MyActivityManager.getInstance().currentActivity!!
        val bottomActionView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_bottom_sure_cancel, null)
        // none of these dialogs is the contact permission dialog
        val isContactPermitDialog = false

        val builder = GeneralDialog.Builder(activity)
        // Not cancellable, so a back press or an outside touch leaves the dialog open; one of the
        // two buttons must be used.
        builder.setCancelable(false)
                .addView(activity.createSpacerView(20)) // 顶部间隔
                .addView(activity.createBoldTv("提示").apply {
                    setTypeface(Typeface.DEFAULT)
                    setTextColor(resources.getColor(R.color._ff000000))
                }) // 提示
                .addView(activity.createSpacerView(35))
                .addView(activity.createStyledTextView("当前账号在别的设备登录请确认重新登录", 17, true, Gravity.CENTER).apply {
                    setTextColor(resources.getColor(R.color._333333))
                    setPadding(DisplayUtil.dp2int(20, activity), 0, DisplayUtil.dp2int(20, activity), 0)
                }) // 内容
                .addView(activity.createSpacerView(24))
                .addView(bottomActionView)
                .addView(activity.createSpacerView(20)) // 底部间隔
                .mContentView.setPadding(0, 0, 0, 0)

        return builder.build().apply {

            bottomActionView.findViewById<TextView>(R.id.tvCancel).apply {
                setText("取消")
                setOnClickListener {
                    dismiss()
                    // The dialog is dismissed first, then the welcome jump runs with a single
                    // false argument; what that argument selects is decided inside
                    // BaseApplication.
                    BaseApplication.instance.jumpToWelcome(false)
                }
            }
            bottomActionView.findViewById<TextView>(R.id.tvOK).apply {
                setText("确定")
                setOnClickListener {
                    if (isContactPermitDialog) {
                        SpUtil.instance.setHasShowContactDialog(true)
                    }
                    dismiss()
                    // Differs from the Cancel path only in the arguments passed to jumpToWelcome.
                    BaseApplication.instance.jumpToWelcome(true,true)
                }
            }

        }

    }

    /**
     * Same construction and button wiring as getNotifyKickedOffDialog; only the message text
     * differs.
     */
    fun getNotifyTokenExpiredDialog(): GeneralDialog {
        val activity = MyActivityManager.getInstance().currentActivity!!
        val bottomActionView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_bottom_sure_cancel, null)
        // none of these dialogs is the contact permission dialog
        val isContactPermitDialog = false

        val builder = GeneralDialog.Builder(activity)
        // Also not cancellable, for the same reason as the kicked-off dialog: the user must pick
        // Cancel or OK.
        builder.setCancelable(false)
                .addView(activity.createSpacerView(20)) // 顶部间隔
                .addView(activity.createBoldTv("提示").apply {
                    setTypeface(Typeface.DEFAULT)
                    setTextColor(resources.getColor(R.color._ff000000))
                }) // 提示
                .addView(activity.createSpacerView(35))
                .addView(activity.createStyledTextView("当前账号状态已失效请确认重新登录", 17, true, Gravity.CENTER).apply {
                    setTextColor(resources.getColor(R.color._333333))
                    setPadding(DisplayUtil.dp2int(20, activity), 0, DisplayUtil.dp2int(20, activity), 0)
                }) // 内容
                .addView(activity.createSpacerView(24))
                .addView(bottomActionView)
                .addView(activity.createSpacerView(20)) // 底部间隔
                .mContentView.setPadding(0, 0, 0, 0)

        return builder.build().apply {

            bottomActionView.findViewById<TextView>(R.id.tvCancel).apply {
                setText("取消")
                setOnClickListener {
                    dismiss()
                    // Cancel path: dismiss, then jumpToWelcome(false), the same call the
                    // kicked-off dialog makes.
                    BaseApplication.instance.jumpToWelcome(false)
                }
            }
            bottomActionView.findViewById<TextView>(R.id.tvOK).apply {
                setText("确定")
                setOnClickListener {
                    if (isContactPermitDialog) {
                        SpUtil.instance.setHasShowContactDialog(true)
                    }
                    dismiss()
                    // OK path: dismiss, then jumpToWelcome(true, true), the same call the
                    // kicked-off dialog makes.
                    BaseApplication.instance.jumpToWelcome(true,true)
                }
            }

        }
    }

}
