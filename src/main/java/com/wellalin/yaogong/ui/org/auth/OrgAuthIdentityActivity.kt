/*
 * Runs an ID-card upload screen on top of BaseActivityUploadIdCard, binding OrgAuthIdentityVM to
 * the layout and setting the page title in onCreate. The loading hooks toggle whether the address
 * and ID number fields can take focus. setupInputValidation routes both fields and the root
 * container through one KeyboardManager. Channel events from four auth activities either close
 * this screen or tell the view model to refresh.
 */
package com.wellalin.yaogong.ui.org.auth

import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.drake.channel.receiveEvent
import com.wellalin.yaogong.R
import com.wellalin.yaogong.communication.ChannelEvent
import com.wellalin.yaogong.communication.FinishEvent
import com.wellalin.yaogong.communication.JumpWebViewEvent
import com.wellalin.yaogong.communication.RefreshEvent
import com.wellalin.yaogong.databinding.ActivityOrgAuthIdentityV3Binding
import com.wellalin.yaogong.ui.base.BaseActivityUploadIdCard
import com.wellalin.yaogong.ui.org.auth.other.OrgAuthNoBusinessLicenseActivity
import com.wellalin.yaogong.ui.person.auth.PersonAuthIdentityActivity
import com.wellalin.yaogong.utils.ext.attachTouchListeners
import com.wellalin.yaogong.utils.ext.expandTouchArea
import unnamed.KeyboardManager

class OrgAuthIdentityActivity(
    override val layoutId: Int = R.layout.activity_org_auth_identity_v3
) : BaseActivityUploadIdCard<ActivityOrgAuthIdentityV3Binding>() {

    /**
     * ViewModelProvider keeps one instance for this activity across configuration changes; lazy
     * defers the lookup until first access.
     */
    override val vm: OrgAuthIdentityVM by lazy { ViewModelProvider(this).get(OrgAuthIdentityVM::class.java) }

    override fun hideLoading() {
        super.hideLoading()
        // When loading ends, both inputs stop taking focus, and the ID field loses the touch
        // listener set in setupInputValidation; showLoading does not put it back.
        bindingView.addressInput.isFocusableInTouchMode = false
        bindingView.addressInput.isFocusable = false
        bindingView.idNumberInput.isFocusableInTouchMode = false
        bindingView.idNumberInput.isFocusable = false
        bindingView.idNumberInput.setOnTouchListener(null)
    }

    override fun showLoading() {
        super.showLoading()
        bindingView.addressInput.isFocusableInTouchMode = true
        bindingView.addressInput.isFocusable = true
        // Each field's tap area is widened by the expandTouchArea extension.
        bindingView.addressInput.expandTouchArea(50)
        bindingView.idNumberInput.isFocusableInTouchMode = true
        bindingView.idNumberInput.isFocusable = true
        bindingView.idNumberInput.expandTouchArea(50)

    }
    private fun setupInputValidation() {
        // A new manager is built on each call; onCreate makes the only call shown. Only
        // addressInput is passed to watch.
        val keyboardManager = KeyboardManager(this)
        keyboardManager.watch(bindingView.addressInput)
        keyboardManager.onEnterOrBlurClear { viewId, view -> onFieldChanged(viewId, view) }
        keyboardManager.onValidFirstFocus { viewId, view -> onFieldCommitted(viewId, view) }

        // Touches on the ID number field are handed to the keyboard manager
        bindingView.idNumberInput.setOnTouchListener { view, event ->
            keyboardManager.onTouch(view, event)
        }
        // The root container is attached to the same manager instance, so the ID field listener
        // and the container share one KeyboardManager.
        attachTouchListeners(bindingView.clContainer, keyboardManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding the view model lets layout expressions read its state.
        bindingView.viewModel = vm
        // layoutTitle is nullable, so the title is set only when the base view model provides one.
        vm.layoutTitle?.setTitle("企业认证")
        setupInputValidation()
    }

    override fun setupEventListener() {
        super.setupEventListener()
        receiveEvent<ChannelEvent> { event ->
            when (event.sender) {
                // This activity is listed as a sender too, so its own FinishEvent or RefreshEvent
                // acts on it. Events from any other sender are ignored.
                OrgAuthIdentityActivity::class.java,
                OrgAuthBusinessLicenseActivity::class.java,
                OrgAuthNoBusinessLicenseActivity::class.java,
                PersonAuthIdentityActivity::class.java,
                    -> {
                    when (event.type) {
                        FinishEvent -> finish()
                        // Setting refreshTrigger to true is the only way this screen passes a
                        // refresh to the view model.
                        RefreshEvent -> vm.refreshTrigger.value = true
                        JumpWebViewEvent -> {}
                    }
                }
            }
        }

    }

    private fun onFieldChanged(viewId: Int, view: EditText) {
    }

    private fun onFieldCommitted(viewId: Int, view: EditText) {
    }


}
