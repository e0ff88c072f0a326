package com.wellalin.yaogong.ui.org.home.search.worker

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.widget.dialog.FeedBackBody
import com.wellalin.yaogong.widget.dialog.PhoneCallFeedBackInterface

 class OnResumeFeedBackListener(private val activity: SearchWorkerActivity) : PhoneCallFeedBackInterface {
    override fun submitFeedBack(contactFlag: Int, value: Int) {
        // A null id is sent as 0.
        activity.vm.submitFeedBackTrigger.value =
            FeedBackBody(
                contactFlag,
                value,
                activity.vm.id.value?.toInt() ?: 0,
                activity.dataType
            )
        // Bound to the activity's lifecycle; the toast appears only on a successful result.
        // A new listener comes with each dialog, so the activity's observer is checked, not a flag.
        if (!activity.vm.submitFeedBack.hasObservers()) {
            activity.vm.submitFeedBack.observe(activity) {
                if (it.success()) {
                    ToastUtils.show("已反馈")
                }
            }
        }
        // The dialog is dismissed without waiting for the result.
        activity.feedBackDialog?.dismiss()
    }
}
