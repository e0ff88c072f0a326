/*
 * Builds and shows the two-button confirm dialogs used before a phone call. callPhoneDialog stacks
 * the views top to bottom, builds the GeneralDialog and only then wires 取消 and 确定. The confirm
 * listener comes from a factory that receives the built dialog, since the listener needs a dialog
 * that exists only after build returns. dialogCallPhone and dialogConfirmCallPhone differ only in
 * body text, tracking event and the onConfirm they pass.
 */
package com.wellalin.yaogong.utils.ext

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.raldaro.library.utils.DisplayUtil
import com.wellalin.yaogong.R
import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent
import com.wellalin.yaogong.widget.dialog.GeneralDialog

/**
 * Builds the two-button dialog of a phone call: title, [text], 取消 and 确定 (the buttons of
 * layout_bottom_sure_cancel).
 */
private fun Context.callPhoneDialog(title: String, text: String, cancel: View.OnClickListener?, okOf: (GeneralDialog) -> View.OnClickListener): GeneralDialog {
    val buttons = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sure_cancel, null)
    val builder = GeneralDialog.Builder(this)
    // Not cancelable, so the dialog closes only through its buttons' listeners.
    builder.isCancelable(false)
    builder.addView(createSpacerView(20))
    builder.addView(createBoldTv(title).apply {
        typeface = Typeface.DEFAULT
        setTextColor(resources.getColor(R.color._ff000000))
    })
    builder.addView(createSpacerView(35))
    builder.addView(createStyledTextView(text, 17, false, Gravity.CENTER).apply {
        setTextColor(resources.getColor(R.color._333333))
        setPadding(DisplayUtil.dp2int(20, this@callPhoneDialog), 0, DisplayUtil.dp2int(20, this@callPhoneDialog), 0)
    })
    builder.addView(createSpacerView(24))
    builder.addView(buttons)
    builder.addView(createSpacerView(20))
    builder.mContentView.setPadding(0, 0, 0, 0)
    val dialog = builder.build()
    buttons.findViewById<TextView>(R.id.tvCancel).apply {
        this.text = "取消"
        // Both callers here pass no cancel listener, so a DialogCallPhoneDismissListener built for
        // this dialog handles the tap.
        setOnClickListener(cancel ?: DialogCallPhoneDismissListener(dialog))
    }
    buttons.findViewById<TextView>(R.id.tvOK).apply {
        this.text = "确定"
        setOnClickListener(okOf(dialog))
    }
    return dialog
}

/**
 * Asks before a call that costs [value] coins; 确定 runs [onConfirm] (which spends them).
 */
fun Context.dialogCallPhone(value: Any?, onConfirm: () -> Unit) {
    trackEvent("callPhone_alert")
    // A null value prints as "null"; value 5 gives 拨打电话，需要支付5个优聘币.
    callPhoneDialog("拨打电话", "拨打电话，需要支付${value}个优聘币", null) { dialog ->
        DialogCallPhoneConfirmListener().also {
            it.dialog = dialog
            it.onConfirm = onConfirm
        }
    }.show()
}

/**
 * The extension above compiles to a static dialogCallPhone(Context, Object, Function0); this name
 * keeps the two JVM signatures from clashing.
 */
@JvmName("dialogCallPhoneWith")
fun dialogCallPhone(context: Context, value: Any?, onConfirm: () -> Unit) = context.dialogCallPhone(value, onConfirm)

/**
 * Asks before calling [phone]; 确定 runs [onConfirm], by default the dialer with the number.
 */
fun Activity.dialogConfirmCallPhone(phone: String, onConfirm: () -> Unit = { dialPhone(phone) }) {
    callPhoneDialog("拨打电话", phone, null) { dialog ->
        DialogConfirmCallPhoneConfirmListener().also {
            it.dialog = dialog
            it.onConfirm = onConfirm
        }
    }.show()
}
