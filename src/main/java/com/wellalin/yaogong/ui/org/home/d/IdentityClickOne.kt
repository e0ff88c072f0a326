package com.wellalin.yaogong.ui.org.home.d

import androidx.fragment.app.FragmentActivity
import com.drake.brv.BindingAdapter
import com.wellalin.yaogong.utils.ext.decideLogin

/**
 * Ignores the clicked row. Each click passes the login check before fragment.startIdentity runs.
 */
internal class IdentityClickOne(private val activity: FragmentActivity, private val fragment: DFragmentN) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        //登录校验通过后进入身份认证
        decideLogin(activity, true) {
            fragment.startIdentity()
        }
    }
}
