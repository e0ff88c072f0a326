/*
 * Handles a row click by opening the Welcome screen, whichever row was hit.
 */
package com.wellalin.yaogong.ui.org.home.d

import androidx.fragment.app.FragmentActivity
import com.drake.brv.BindingAdapter
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.utils.ext.jumpTo
internal class WelcomeClick(private val activity: FragmentActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Every click makes the same call, passing true as jumpTo's second argument.
        activity.jumpTo(JumpName.Welcome, true)
    }
}
