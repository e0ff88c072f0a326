/*
 * Reject screen: binds RejectVM to its layout, sets the title, and watches the deleteBidWorker
 * response, turning off the loading flag the request turned on and showing the server message when
 * the call fails.
 */
package com.wellalin.yaogong.ui.message.reject

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityRejectBinding

class RejectActivity(@LayoutRes override val layoutId: Int = R.layout.activity_reject) :
    BaseActivityDataBinding<ActivityRejectBinding>() {
    private val viewModel by lazy { ViewModelProvider(this).get(RejectVM::class.java) }
    override val vm: RejectVM
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        vm.layoutTitle?.title = "驳回"

        // Runs once for each response, and loading turns off on success and failure alike.
        vm.deleteUser.observe(this) {
            vm.loading.value = false
            if (!it.success()) ToastUtils.show(it.msg)
        }

    }

}
