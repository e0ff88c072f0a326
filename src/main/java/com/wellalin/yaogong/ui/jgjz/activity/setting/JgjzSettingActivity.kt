/*
 * Runs a settings screen that handles click ids posted by the view model, each opening another
 * screen, showing a dial dialog or opening a notification-time sheet, and keeps a notification
 * switch in step with server replies. onCreate calls initView, which wires the two switches, shows
 * or hides the txl row and asks the view model for the saved notify time, and then initObserver,
 * which reacts to clickId and to the openNotify, closeNotify and notifyTime results. Each notify
 * request sets vm.loading to true, and the matching result observer sets it back to false. Result
 * observers change the notify switch only through setNotifyChecked, so that replies do not send
 * new requests.
 */
package com.wellalin.yaogong.ui.jgjz.activity.setting

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import com.wellalin.yaogong.utils.ext.createStyledTextView

import com.wellalin.yaogong.utils.ext.createSpacerView

import com.wellalin.yaogong.utils.ext.createBoldTv

import com.wellalin.yaogong.utils.ext.dialPhone

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.brarelia.spannablex.spannable
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityJgjzSettingBinding
import com.wellalin.yaogong.ui.jgjz.activity.worker.JgjzContactsActivity
import com.wellalin.yaogong.ui.person.identity.PersonIdentityActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getColor
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import com.wellalin.yaogong.widget.dialog.NotifyTimeSheetDialog

class JgjzSettingActivity(
    override val layoutId: Int = R.layout.activity_jgjz_setting
) : BaseActivityDataBinding<ActivityJgjzSettingBinding>() {

    /**
     * Created in initView; the notify_time click branch reads it, and onCreate runs initView
     * before initObserver registers that branch.
     */
    lateinit var notifyTimeSheetDialog: NotifyTimeSheetDialog

    /**
     * True only while setNotifyChecked changes the switch; the notify switch's listener reads it
     * to ignore that change.
     */
    private var settingNotifyInCode = false

    /**
     * Sets the flag, changes the switch, then clears the flag; a CompoundButton runs its change
     * listener inside the isChecked setter, so the listener still sees the flag as true.
     */
    private fun setNotifyChecked(checked: Boolean) {
        settingNotifyInCode = true
        bindingView.activityJgjzSettingNotify.isChecked = checked
        settingNotifyInCode = false
    }

    /**
     * Obtained lazily through ViewModelProvider, so it is scoped to this activity; the first
     * access is in onCreate.
     */
    override val vm: JgjzSettingVM by lazy {
        ViewModelProvider(this)[JgjzSettingVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before initView and initObserver, which both use vm.
        bindingView.vm = vm
        initView()
        initObserver()
    }

    fun initView() {
        // The sound switch only stores its value in SpUtil and sends no request.
        bindingView.activityJgjzSettingSound.setOnCheckedChangeListener { _, isChecked ->
            SpUtil.getInstance().notifySound = isChecked
        }
        // State changes the observers below make in code are skipped, so only user changes send
        // an open or close request.
        bindingView.activityJgjzSettingNotify.setOnCheckedChangeListener { _, isChecked ->
            if (settingNotifyInCode) return@setOnCheckedChangeListener
            // Loading stays on until the openNotify or closeNotify observer clears it.
            vm.loading.value = true
            if (isChecked) {
                // The request carries whatever time the notify-time field shows, as set by the
                // last notifyTime reply or sheet choice.
                vm.openNotifyTrigger.value =
                    OpenNotifyPara(bindingView.activityJgjzSettingNotifyTime.text.toString())
            } else {
                vm.closeNotifyTrigger.value = true
            }
        }
        notifyTimeSheetDialog = NotifyTimeSheetDialog(this)
        // A currentProType of 0 hides both the txl row and its divider line; any other value shows
        // them.
        bindingView.activityJgjzSettingTxl.visibility = if (SpUtil.getInstance().currentProType == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        bindingView.activityJgjzSettingTxlLine.visibility = if (SpUtil.getInstance().currentProType == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Checked only when the stored value equals true.
        bindingView.activityJgjzSettingSound.isChecked = SpUtil.getInstance().notifySound == true
        vm.loading.value = true
        // Loads the saved notify time on open; the notifyTime observer clears loading and sets the
        // switch and time row from the reply.
        vm.notifyTimeTrigger.value = true
    }

    fun initObserver() {
        // Ids not matched by the when are ignored.
        vm.clickId.observe(this) {
            when (it) {

                R.id.activity_jgjz_setting_wo -> {
                    startActivity(Intent(this, PersonIdentityActivity::class.java))
                }
                R.id.activity_jgjz_setting_txl -> {
                    val intent = Intent(this, JgjzContactsActivity::class.java)
                    // The contacts screen is opened with the just_show extra set to true.
                    intent.putExtra("just_show", true)
                    startActivity(intent)
                }
                R.id.activity_jgjz_setting_fankui -> {
                    startActivity(Intent(this, JgjzFeedBackActivity::class.java))
                }
                R.id.activity_jgjz_setting_cs -> {
                    // The event is tracked on every tap, before the phone number is checked.
                    this.trackEvent("contact_service")

                    // With a null or blank service number only a toast is shown and no dialog is
                    // built.
                    if (SpUtil.getInstance().servicePhone.isNullOrBlank()) {
                        ToastUtils.show("未提供客服电话")
                        return@observe
                    }
                    val title = "联系客服"
                    // Builds a two-part span: a prompt at size 19 followed by two line breaks,
                    // then the number in bold at size 31.
                    val contentSpan = spannable {
                        "是否拨打客服热线".span {
                            color("#FF333333".getColor())
                            absoluteSize(19)
                            style(Typeface.NORMAL)
                            newline(2)
                        }
                        SpUtil.getInstance().servicePhone.span {
                            color("#FF333333".getColor())
                            absoluteSize(31)
                            style(Typeface.BOLD)
                        }
                    }
                    // customTitle supplies the cancel and confirm buttons and is added to the
                    // dialog; customOutside is only used to attach a close listener and is not
                    // added to the dialog here.
                    val customTitle = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sure_cancel, null)
                    val customOutside = LayoutInflater.from(this).inflate(R.layout.layout_bottom_outside_cancel, null)

                    // Views stack top to bottom: spacer, title, spacer, message, spacer, button
                    // row, spacer, with padding on mContentView cleared.
                    val builder = GeneralDialog.Builder(this, false).apply {
                        setCancelable(false)
                        addView(createSpacerView(20))
                        addView(createBoldTv(title).apply {
                            typeface = Typeface.DEFAULT
                            textSize = 18f
                            setTextColor(resources.getColor(R.color._ff000000))
                        })
                        addView(createSpacerView(35))
                        addView(
                            createStyledTextView(contentSpan, 14, true, Gravity.CENTER).apply {
                                setTextColor(resources.getColor(R.color._333333))
                                setPadding(
                                    DisplayUtil.dp2int(20, this@JgjzSettingActivity), 0,
                                    DisplayUtil.dp2int(20, this@JgjzSettingActivity), 0
                                )
                            }
                        )
                        addView(createSpacerView(24))
                        addView(customTitle)
                        addView(createSpacerView(20))
                        mContentView.setPadding(0, 0, 0, 0)
                    }
                    // Built before the button listeners are attached, because each listener
                    // dismisses this dialog instance.
                    val dialog = builder.build()
                    //取消按钮
                    customTitle.findViewById<TextView>(R.id.tvCancel).apply {
                        text = "取消"
                        visibility = View.VISIBLE
                        setOnClickListener {
                            dialog.dismiss()
                        }
                    }
                    //确定按钮
                    customTitle.findViewById<TextView>(R.id.tvOK).apply {
                        text = "确定"
                        visibility = View.VISIBLE
                        setOnClickListener {
                            if (false) {
                                SpUtil.getInstance().isHasShowContactDialog = true
                            }
                            dialog.dismiss()
                            // Dismisses first, then dials the number read again from SpUtil at tap
                            // time.
                            this@JgjzSettingActivity.dialPhone(SpUtil.getInstance().servicePhone)
                        }
                    }
                    customOutside.findViewById<ImageView>(R.id.dialog_close).setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()


                }
                R.id.activity_jgjz_setting_back -> {
                    finish()
                }
                R.id.activity_jgjz_setting_notify_time -> {
                    // Choosing a time writes it into the field and sends an open request with it
                    // straight away, so the switch and time row follow the openNotify result.
                    notifyTimeSheetDialog.show(object : NotifyTimeSheetDialog.NotifyTimeChoiceCallBack {
                        override fun setTime(time: String) {
                            vm.loading.value = true
                            bindingView.activityJgjzSettingNotifyTime.setText(time)
                            vm.openNotifyTrigger.value = OpenNotifyPara(time)
                        }
                    })

                }
                R.id.activity_jgjz_setting_xiangmu -> {
                    startActivity(Intent(this, JgjzMyProjectActivity::class.java))
                }
                R.id.activity_jgjz_setting_shiping -> {
                    startActivity(Intent(this, JgjzTrainActivity::class.java))
                }
            }
        }

        // On success the switch is checked and the time row shown; on failure both go back to off.
        vm.openNotify.observe(this) {
            if (it.success()) {
                setNotifyChecked(true)
                bindingView.activityJgjzSettingNotifyTimeLayout.visibility = View.VISIBLE
            } else {
                setNotifyChecked(false)
                bindingView.activityJgjzSettingNotifyTimeLayout.visibility = View.GONE
            }
            vm.loading.value = false
        }
        // The reverse of openNotify: if closing fails, the switch is turned back on and the time
        // row is shown again.
        vm.closeNotify.observe(this) {
            if (it.success()) {
                setNotifyChecked(false)
                bindingView.activityJgjzSettingNotifyTimeLayout.visibility = View.GONE
            } else {
                setNotifyChecked(true)
                bindingView.activityJgjzSettingNotifyTimeLayout.visibility = View.VISIBLE
            }
            vm.loading.value = false
        }
        vm.notifyTime.observe(this) {
            // Loading is cleared before branching, so it ends on every reply.
            vm.loading.value = false
            if (it.success()) {
                // Success with empty data means no time is saved, so the switch is off; non-empty
                // data is shown in the field and the switch is turned on.
                if (it.data.toString().isEmpty()) {
                    setNotifyChecked(false)
                    bindingView.activityJgjzSettingNotifyTimeLayout.visibility = View.GONE
                } else {
                    bindingView.activityJgjzSettingNotifyTime.setText(it.data.toString())
                    setNotifyChecked(true)
                    bindingView.activityJgjzSettingNotifyTimeLayout.visibility = View.VISIBLE
                }
            } else {
                // On failure the server message is shown and notification is treated as off.
                ToastUtils.show(it.msg)
                setNotifyChecked(false)
                bindingView.activityJgjzSettingNotifyTimeLayout.visibility = View.GONE
            }
        }
    }

}
