/*
 * Drives the change-phone-number screen: button taps arrive as view ids through the ViewModel's
 * clickId, are checked for empty input and then set codeTrigger or refreshTrigger, which start the
 * ViewModel's requests. Observing codeResult and changeResult both activates those lazy switchMap
 * requests and handles their replies: a sent code starts the countdown, and a successful change
 * stores the new number in SpUtil and closes the screen.
 */
package com.wellalin.yaogong.ui.setting

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import android.os.Bundle
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityChangeMobileBinding
import com.wellalin.yaogong.utils.SpUtil

/**
 * 更换电话号码 界面
 */
class ChangeMobileActivity(
    override val layoutId: Int = R.layout.activity_change_mobile
) : BaseActivityDataBinding<ActivityChangeMobileBinding>() {
    private val viewModel: ChangeMobileVM by lazy {
        androidx.lifecycle.ViewModelProvider(this).get(ChangeMobileVM::class.java)
    }
    override val vm: ChangeMobileVM
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.viewModel = vm
        vm.layoutTitle?.setTitle("更换手机号")

        // LiveData hands its latest value to a new observer, so after recreation a click kept by
        // the ViewModel would be replayed; a non-null value here means that first delivery is
        // skipped.
        var skipStoredClick = vm.clickId.value != null
        vm.clickId.observe(this) {
            if (skipStoredClick) {
                skipStoredClick = false
                return@observe
            }
            when (it){
                R.id.tvGetCode->{
                    if (vm.mobile.value.isNullOrEmpty()) {
                        ToastUtils.show("请输入新手机号码")
                        return@observe
                    }
                    vm.codeTrigger.value = true
                }
                R.id.tvOK -> {
                    if (vm.mobile.value.isNullOrEmpty()) {
                        ToastUtils.show("请输入新手机号码")
                        return@observe
                    }
                    if (vm.checkCode.value.isNullOrEmpty()) {
                        ToastUtils.show("请输入验证码")
                        return@observe
                    }
                    vm.refreshTrigger.value = true
                    // Recorded as soon as the request is triggered, before any reply arrives.
                    this.trackEvent("change_phone")
                }
            }
        }

        vm.codeResult.observe(this) {
            // Each reply clears the loading flag that the ViewModel's switchMap set.
            vm.loading.value = false
            when {
                it.success() -> {
                    vm.startCountDown()
                }
                else -> ToastUtils.show(it.msg)
            }
        }

        vm.changeResult.observe(this) {
            vm.loading.value = false
            ToastUtils.show(it.msg)
            if (it.success()) {
                SpUtil.getInstance().mobile = vm.mobile.value
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on any destruction, including recreation, so the countdown ends and the button is
        // re-enabled even though the ViewModel survives.
        vm.stopCountDown()
    }

}
