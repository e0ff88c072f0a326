/*
 * Runs the identity-verification screen on top of the ID-card upload base activity, with its view
 * model obtained lazily from this activity's ViewModelProvider. onCreate sets the title, binds the
 * view model to the layout and only then wires input handling through a KeyboardManager, because
 * that wiring reads the bound views. The loading hooks switch the view model's submitEnabled flag,
 * and they change how the ID and name fields respond to touch.
 */
package com.wellalin.yaogong.ui.person.auth

import com.wellalin.yaogong.utils.ext.expandTouchArea

import com.wellalin.yaogong.utils.ext.attachTouchListeners

import android.os.Bundle
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityPersonAuthIdentityV4Binding
import com.wellalin.yaogong.ui.base.BaseActivityUploadIdCard
import unnamed.KeyboardManager

/**
 * 实名认证
 * Class: PersonAuthIdentityActivity
 */
class PersonAuthIdentityActivity(
    private val layoutRes: Int = R.layout.activity_person_auth_identity_v4
) : BaseActivityUploadIdCard<ActivityPersonAuthIdentityV4Binding>() {

    /**
     * 获取VM
     */
    override val vm: PersonAuthIdentityVM by lazy {
        ViewModelProvider(this).get(PersonAuthIdentityVM::class.java)
    }

    /**
     * 设置布局layout资源文件
     */
    override val layoutId: Int
        @LayoutRes get() {
        return layoutRes
    }

    override fun showLoading() {
        super.showLoading()
        vm.submitEnabled.value = true
        // Both fields get their touch area widened by 50 while loading; hideLoading afterwards
        // resets only tvId by clearing its touch listener.
        bindingView.tvId.expandTouchArea(50)
        bindingView.tvName.expandTouchArea(50)
    }

    override fun hideLoading() {
        super.hideLoading()
        vm.submitEnabled.value = false
        bindingView.tvId.setOnTouchListener(null)
    }

    private fun onFieldInputChanged(viewId: Int, editText: EditText) {

    }

    private fun onFieldInputCommitted(viewId: Int, editText: EditText) {

    }

    private fun setupInputValidation() {
        val watcher = KeyboardManager(this)

        // 姓名输入框
        watcher.watch(bindingView.tvName)

        watcher.onEnterOrBlurClear(::onFieldInputChanged)

        watcher.onValidFirstFocus(::onFieldInputCommitted)

        // Every touch on the ID field is forwarded to the watcher with the extra argument 4;
        // hideLoading later removes this listener by setting it to null.
        bindingView.tvId.setOnTouchListener { v, e -> watcher.onTouch(v, e, 4) }
        this.attachTouchListeners(bindingView.clContainer, watcher)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.layoutTitle?.setTitle("实名认证")
        bindingView.viewModel = vm
        // This must follow the binding assignment, since the watcher is attached to views taken
        // from bindingView.
        setupInputValidation()
    }
}
