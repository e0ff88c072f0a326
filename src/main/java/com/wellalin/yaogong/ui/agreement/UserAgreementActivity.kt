/*
 * Web view screen titled as the privacy agreement: onCreate sets the bar title and a back button
 * calling onBackPressed, and getUrl supplies H5URL.userAgreementPageUrl with appendScale applied
 * for the base activity.
 */
package com.wellalin.yaogong.ui.agreement

import com.raldaro.library.listener.MyOnClickListener
import android.os.Bundle
import android.view.View

import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.web.activity.BaseWebViewActivity
import com.wellalin.yaogong.utils.ext.appendScale

/**
 * 隐私协议
 */
class UserAgreementActivity : BaseWebViewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.layoutTitle?.title = "隐私协议"
        vm.layoutTitle?.backListener = MyOnClickListener<View> { onBackPressed() }
    }

    override fun getUrl(): String {
        return H5URL.userAgreementPageUrl.appendScale()
    }
}
