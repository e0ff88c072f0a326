package com.wellalin.yaogong.ui.org.home.d

import androidx.fragment.app.FragmentActivity
import com.drake.brv.BindingAdapter
import com.wellalin.yaogong.utils.ext.decideLogin

/**
 * Holder and position are unused. Every click is gated by decideLogin before fragment.startIdentity.
 */
internal class IdentityClickFour(private val activity: FragmentActivity, private val fragment: DFragmentN) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        //登录校验通过后进入身份认证
        decideLogin(activity, true) {
            fragment.startIdentity()
        }
    }
}
