/*
 * Item click handler that logs a message, then navigates the given activity to the MyCredit
 * destination. The clicked holder and position are ignored.
 */
package com.wellalin.yaogong.ui.org.home.d.v3

import com.wellalin.yaogong.utils.ext.jumpTo

import androidx.fragment.app.FragmentActivity
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.utils.LogUtil
import com.drake.brv.BindingAdapter

internal class MyCreditClick(
    private val activity: FragmentActivity,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(it: BindingAdapter.BindingViewHolder, position: Int) {
        LogUtil.log("跳转MyCredit")
        activity.jumpTo(JumpName.MyCredit)
    }
}
