/*
 * Lets a logged-in user type feedback text and send it to the server. Each keystroke copies the
 * text into FeedbackActivityVM, and a submit tap sets the view model's feedbackTrigger. The
 * trigger is switch-mapped to the network request. The view model turns loading on when the
 * request starts, and onSubmitResult here turns it off once the response arrives.
 */
package com.wellalin.yaogong.ui.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityFeedbackBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.utils.ext.decideLogin

class FeedbackActivity(override val layoutId: Int = R.layout.activity_feedback): BaseActivityDataBinding<ActivityFeedbackBinding>() {
    /*
     * Variable
     */
    private val vmLazy = lazy { ViewModelProvider(this)[FeedbackActivityVM::class.java] }
    override val vm: FeedbackActivityVM get() = vmLazy.value

    /**
     * Back closes the screen with finish() and never calls the superclass handler.
     */
    override fun onBackPressed() {
        finish()
    }

    /*
     * Life
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind VM and setup title
        bindingView.vm = vm
        vm.layoutTitle?.setTitle("意见反馈")

        // Setup observers
        vm.feedbackResult.observe(this) { onSubmitResult(it) }

        // Setup EditText watcher for character counter
        bindingView.etvContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // For example, 15 typed characters show "15/200"; this listener never shortens the
                // text.
                bindingView.commitText.text = "${s.length}/200"
                // Every change reaches the view model. At 200 or more characters a toast is
                // also shown.
                if (s.length < 200) {
                    vm.updateContent(s.toString())
                } else {
                    vm.updateContent(s.toString())
                    ToastUtils.show("最多输入200字")
                }
            }
        })

        // Setup click listeners
        bindingView.hintText.setOnClickListener { onSubmitClick(it) }
    }

    /*
     * Method
     */
    private fun onSubmitResult(it: BaseResponse<Any>) {
        ToastUtils.show(it.msg)
        if (it.success()) {
            finish()
        }
        // Loading is cleared whatever the outcome, including when the screen is finishing after a
        // success.
        vm.loading.value = false
    }

    private fun onSubmitClick(it: View) {
        // Submits only for a logged-in user, otherwise the login prompt is shown
        decideLogin {
            val content = bindingView.etvContent.text.toString()
            // Reads the EditText directly rather than the view model, so text of only spaces
            // counts as empty.
            if (content.isBlank()) {
                ToastUtils.show("请输入反馈内容！")
            } else {
                // Each tap sets the value again and starts a new request, even if the previous one
                // has not returned.
                vm.feedbackTrigger.value = true
            }
        }
    }
}
