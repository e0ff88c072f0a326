/*
 * Runs the feedback screen. Taps reach the activity through the view model's clickId. The submit
 * button copies the typed text into feedbackTrigger, which starts the request. The feedback
 * observer then clears loading and shows a toast with the result.
 */
package com.wellalin.yaogong.ui.jgjz.activity.setting

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityJgjzFeedbackBinding

class JgjzFeedBackActivity(override val layoutId: Int = R.layout.activity_jgjz_feedback) :
    BaseActivityDataBinding<ActivityJgjzFeedbackBinding>() {

    override val vm: JgjzFeedbackVm by lazy { ViewModelProvider(this).get(JgjzFeedbackVm::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.let {
            bindingView.vm = vm
            it.clickId.observe(this) { id ->
                if (id == null) return@observe
                when (id) {
                    R.id.jgjz_feedback_back -> finish()
                    R.id.jgjz_feedback_do -> {
                        vm.loading.value = true
                        // Setting feedbackTrigger is what makes the view model's switchMap send
                        // the request. Loading is turned on here and turned off only in the
                        // feedback observer.
                        vm.feedbackTrigger.value = vm.feedInfo.value
                    }
                }
            }

            // cap the feedback text at 200 characters and show the counter
            it.feedInfo.observe(this){ feedBack ->
                if (feedBack.length > 200){
                    // Writing the cut-down text back into feedInfo makes this observer run again
                    // with at most 200 characters, which then drives the counter and cursor.
                    it.feedInfo.value = it.feedInfo.value?.subSequence(0,200).toString()
                }
                bindingView.jgjzFeedbackLength.text = "${feedBack.length}/200"
                bindingView.jgjzFeedbackEdittext.setSelection(feedBack.length)
            }

            it.feedback.observe(this){
                vm.loading.value = false
                // A response that is not a success shows the server's msg instead of the success
                // text.
                if (it.success()) ToastUtils.show("提交成功") else ToastUtils.show(it.msg)
            }
        }

    }

}
