/*
 * Handles a row click while ignoring holder and position. Each click writes an error-level log
 * line and then opens the MyCredit screen through jumpTo.
 */
package com.wellalin.yaogong.ui.org.home.d

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.utils.ext.jumpTo
internal class MyCreditClick(private val activity: FragmentActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Logged at error level on every click before the jump.
        LogUtils.e("跳转MyCredit")
        activity.jumpTo(JumpName.MyCredit)
    }
}
