/*
 * Web view screen for the health commitment: onCreate titles the bar and makes its back button
 * call onBackPressed, and getUrl gives the base activity H5URL.healthCommitmentUrl with
 * appendScale applied.
 */
package com.wellalin.yaogong.ui.agreement

import com.raldaro.library.listener.MyOnClickListener
import android.os.Bundle
import android.view.View

import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.web.activity.BaseWebViewActivity
import com.wellalin.yaogong.utils.ext.appendScale

/**
 * 身体健康情况承诺书
 */
class HealthAgreementActivity : BaseWebViewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.layoutTitle?.title = "身体健康情况承诺书"
        vm.layoutTitle?.backListener = MyOnClickListener<View> { onBackPressed() }
    }

    override fun getUrl(): String {
        return H5URL.healthCommitmentUrl.appendScale()
    }

}
