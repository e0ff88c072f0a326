/*
 * Screen for labour team authentication without a business license, bound to
 * OrgAuthNoBusinessLicenseVM. When currentRole is 1, it sets trigger so the VM fetches the current
 * enterprise, and the loaded companyName is pushed into cardNumberTrigger. The loading overrides
 * switch whether the name and ID card fields accept focus. A KeyboardManager handles input for the
 * name, text and ID card fields.
 */
package com.wellalin.yaogong.ui.org.auth.other

import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityClassAuthIdentityV3Binding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.OrgDetail
import com.wellalin.yaogong.ui.base.BaseActivityUploadIdCard
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.attachTouchListeners
import com.wellalin.yaogong.utils.ext.expandTouchArea
import unnamed.KeyboardManager

class OrgAuthNoBusinessLicenseActivity(
    override val layoutId: Int = R.layout.activity_class_auth_identity_v3
) : BaseActivityUploadIdCard<ActivityClassAuthIdentityV3Binding>() {
    override val vm: OrgAuthNoBusinessLicenseVM by lazy {
        ViewModelProvider(this)[OrgAuthNoBusinessLicenseVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        vm.layoutTitle?.title = "劳务班组认证"
        // Registered before trigger is set below; orgDetail only runs its request while it has an
        // active observer.
        vm.orgDetail.observe(this) { onDetailLoaded(it) }
        if (SpUtil.getInstance().currentRole == 1) {
            vm.loading.value = true
            vm.trigger.value = true
        }
        initPickers()
    }

    override fun hideLoading() {
        // Once loading ends, the name and ID fields become read-only and the ID field stops
        // forwarding touches to the picker set up in initPickers; showLoading does not restore
        // that listener.
        super.hideLoading()
        val etName = bindingView.etName
        etName.isFocusableInTouchMode = false
        etName.isFocusable = false
        val etIdCard = bindingView.etIdCard
        etIdCard.isFocusableInTouchMode = false
        etIdCard.isFocusable = false
        bindingView.etIdCard.setOnTouchListener(null)
    }

    override fun showLoading() {
        super.showLoading()
        val etName = bindingView.etName
        etName.isFocusableInTouchMode = true
        etName.isFocusable = true
        etName.expandTouchArea(50)
        val etIdCard = bindingView.etIdCard
        etIdCard.isFocusableInTouchMode = true
        etIdCard.isFocusable = true
        etIdCard.expandTouchArea(50)
    }

    private fun onDetailLoaded(it: BaseResponse<OrgDetail>) {
        vm.loading.value = false
        if (it.success()) {
            // Nothing is passed on when the response fails, while loading is cleared in both
            // cases.
            vm.cardNumberTrigger.value = it.data?.companyName
        }
    }

    private fun initPickers() {
        val picker = KeyboardManager(this)
        picker.watch(
            bindingView.etName, bindingView.etInputText
        )
        picker.onEnterOrBlurClear { _: Int, _: EditText? -> }
        picker.onValidFirstFocus { _: Int, _: EditText? -> }
        // Touches on the ID card field go to the picker with the value 4, while etName and
        // etInputText are watched directly.
        bindingView.etIdCard.setOnTouchListener { v, e -> picker.onTouch(v, e, 4) }
        attachTouchListeners(bindingView.clContainer, picker)
    }
}
