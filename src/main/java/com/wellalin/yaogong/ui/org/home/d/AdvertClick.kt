/*
 * Handles clicks on advert rows by reading the row's Advert from holder._data. It then either runs
 * a login-gated authentication trigger or opens the advert's link. Finally, it records an
 * analytics event keyed by the advert name.
 */
package com.wellalin.yaogong.ui.org.home.d

import com.wellalin.yaogong.utils.ext.jumpByAdvert

import androidx.fragment.app.FragmentActivity
import com.drake.brv.BindingAdapter
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.model.v3.home.jumpUrlWithH5URL
import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent
import com.wellalin.yaogong.utils.ext.decideLogin

internal class AdvertClick(private val fragment: DFragmentN, private val activity: FragmentActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Only the "我的找活" entry takes the login path, and every other name jumps straight to the
        // link built by jumpUrlWithH5URL.
        if ((holder._data as Advert).name == "我的找活"){
            val context = fragment.requireContext()
            //登录校验通过后触发认证检查
            decideLogin(context, true) {
                // This only sets the value on the fragment's vm, and no screen is opened from this
                // branch.
                fragment.vm.authenticateCheckTrigger.value = true
            }
        }else{
            //不需要验证
            activity.jumpByAdvert((holder._data as Advert).jumpUrlWithH5URL())
        }

        // Tracking runs after the branch above, whether or not login passes, and a name not listed
        // here sends no event.
        when ((holder._data as Advert).name) {
            "我的信用" -> with(JAnalyticsEvent) { activity.trackEvent("my_credit") }
            "我的招工" -> with(JAnalyticsEvent) { activity.trackEvent("my_hire") }
            "我的找活" -> with(JAnalyticsEvent) { activity.trackEvent("my_findjob") }
            "我的组织" -> with(JAnalyticsEvent) { activity.trackEvent("my_org") }
            "我的项目" -> with(JAnalyticsEvent) { activity.trackEvent("my_project") }
            "字体调节" -> with(JAnalyticsEvent) { activity.trackEvent("font_size") }
            "意见反馈" -> with(JAnalyticsEvent) { activity.trackEvent("feedback") }
            "信用评价" -> with(JAnalyticsEvent) { activity.trackEvent("credit") }
            "关于我们" -> with(JAnalyticsEvent) { activity.trackEvent("about") }
            "系统设置" -> with(JAnalyticsEvent) { activity.trackEvent("setting") }
        }
    }
}
