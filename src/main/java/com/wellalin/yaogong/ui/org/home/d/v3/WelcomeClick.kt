/*
 * Item click handler that navigates the given activity to the Welcome destination, passing true as
 * jumpTo's second argument. The holder and position are ignored.
 */
package com.wellalin.yaogong.ui.org.home.d.v3

import com.wellalin.yaogong.utils.ext.jumpTo

import androidx.fragment.app.FragmentActivity
import com.wellalin.yaogong.utils.ext.JumpName
import com.drake.brv.BindingAdapter

internal class WelcomeClick(
    private val activity: FragmentActivity,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(it: BindingAdapter.BindingViewHolder, position: Int) {
        activity.jumpTo(JumpName.Welcome, true)
    }
}
