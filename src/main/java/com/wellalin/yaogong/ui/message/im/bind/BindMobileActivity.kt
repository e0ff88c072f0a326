/*
 * Binds the phone-number screen: it fills the included title bar with a back action that closes
 * the activity and makes the upload hint open the contact list. A tap on the hint reads a stored
 * flag from SpUtil. If the flag is set, the screen jumps straight to the contact page. Otherwise
 * it builds a confirmation dialog in code. Only the confirm button sets the flag, so the dialog
 * keeps appearing on each tap until the user first confirms.
 */
package com.wellalin.yaogong.ui.message.im.bind

import com.wellalin.yaogong.utils.ext.createBoldTv
import com.wellalin.yaogong.utils.ext.createStyledTextView

import com.wellalin.yaogong.utils.ext.jumpTo

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.raldaro.library.base.AndrewViewModel
import com.raldaro.library.utils.DisplayUtil
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityBindPhoneBinding
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.utils.ext.createSpacerView
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import com.wellalin.yaogong.widget.model.LayoutTitle

class BindMobileActivity(override val layoutId: Int = R.layout.activity_bind_phone) :
    BaseActivityDataBinding<ActivityBindPhoneBinding>() {
    /**
     * This screen has no view model, so vm stays null.
     */
    override val vm: AndrewViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleBinding = bindingView.titleBinding
        val title = LayoutTitle()
        title.setTitle("绑定手机号")
        title.setBackListener { onBackClick(it) }
        // The title model goes into the included title binding, which supplies the heading text
        // and back listener to that layout.
        titleBinding.layoutTitle = title
        Logger.e(SpUtil.getInstance().mobile)
        bindingView.tvUploadHint.setOnClickListener { onContactClick(it) }
    }

    private fun onBackClick(view: View) {
        finish()

    }

    private fun onContactClick(view: View) {
        val hasShow = SpUtil.getInstance().isHasShowContactDialog

        if (hasShow) {
            this.jumpTo(JumpName.AddFriend.CONTACT)
        } else if (!hasShow) {
            // Not confirmed yet: ask before opening the contact list
            val hintStr = getString(R.string.upload_contact_hint_dialog)
            // The button row is inflated with no parent because the dialog builder takes it as a
            // child; its buttons are looked up only after build.
            val bottom = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sure_cancel, null)
            val builder = GeneralDialog.Builder(this)
            // The dialog can't be cancelled, so only the two buttons close it.
            builder.setCancelable(false)
            // Views stack in the order they are added: a 20 spacer, the heading, 35, the message,
            // 24, the buttons, then 20.
            builder.addView(createSpacerView(20))
            val typeface = createBoldTv("提示").apply {
                typeface = Typeface.DEFAULT
                setTextColor(resources.getColor(R.color._ff000000))
            }
            builder.addView(typeface)
            builder.addView(createSpacerView(35))
            val text = createStyledTextView(
                hintStr, textSize = 17, isBold = true,
                gravity = Gravity.START
            ).apply {
                setTextColor(resources.getColor(R.color._333333))
                setPadding(
                    DisplayUtil.dp2int(20, this@BindMobileActivity), 0,
                    DisplayUtil.dp2int(20, this@BindMobileActivity), 0
                )
            }
            builder.addView(text)
            builder.addView(createSpacerView(24))
            builder.addView(bottom)
            builder.addView(createSpacerView(20))
            // With the container padding cleared, the message's 20dp left and right padding sets
            // its side inset.
            builder.mContentView.setPadding(0, 0, 0, 0)
            val dialog = builder.build()
            val cancel = bottom.findViewById<TextView>(R.id.tvCancel)
            cancel.text = "取消"
            cancel.setOnClickListener {
                dialog.dismiss()
            }
            val ok = bottom.findViewById<TextView>(R.id.tvOK)
            ok.text = "确定"
            ok.setOnClickListener {
                // The flag is stored before the jump, so later taps skip the dialog.
                SpUtil.getInstance().isHasShowContactDialog = true
                dialog.dismiss()
                this.jumpTo(JumpName.AddFriend.CONTACT)
            }
            dialog.show()
        }
    }
}
