/*
 * A click listener that sets the company auth target's isAddRole flag, navigates there and records
 * an analytics event.
 */
package com.wellalin.yaogong.utils.ext

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import androidx.fragment.app.FragmentActivity

import com.raldaro.library.listener.MyOnClickListener


class CompanyAuthClickListener<T>(
    private val activity: FragmentActivity,
    private val isCompany: Boolean
) : MyOnClickListener<T> {

    fun navigateToCompanyAuth(data: String) {
        // Assigned before jumpTo is called.
        JumpName.Auth.COMPANY.isAddRole = isCompany
        activity.jumpTo(JumpName.Auth.COMPANY)
        activity.trackEvent("company_regist_auth"
        )
    }

    override fun onClick(t: T?) {
        // The clicked item must be a non-null String, or the cast throws.
        navigateToCompanyAuth(t as String)
    }
}
