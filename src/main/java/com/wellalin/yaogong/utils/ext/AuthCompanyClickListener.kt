/*
 * Click listener that sets isAddRole on JumpName.Auth.COMPANY from the registration flag, opens it
 * with jumpTo, then records a company_regist_auth analytics event; the clicked value is ignored.
 */
package com.wellalin.yaogong.utils.ext

import androidx.fragment.app.FragmentActivity
import com.raldaro.library.listener.MyOnClickListener
import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent

/**
 *
 * 认证企业点击，没有认证为false
 */
class AuthCompanyClickListener<T>(val hostActivity: FragmentActivity,val isRegistered: Boolean): MyOnClickListener<String?> {
    override fun onClick(v: String?) {
        hostActivity.jumpTo(
            JumpName.Auth.COMPANY.apply {
                isAddRole=isRegistered
            })
        with(JAnalyticsEvent) { hostActivity.trackEvent("company_regist_auth") }
    }
}
