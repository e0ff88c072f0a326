/*
 * Loads the "url" extra, or an empty string, through urlAppendTokenCompanyId without scheme
 * conversion.
 */
package com.wellalin.yaogong.ui.web

import com.wellalin.yaogong.ui.web.activity.BaseWebViewActivity

class WebViewWithTokenActivity : BaseWebViewActivity() {

    override fun getUrl(): String {
        return urlAppendTokenCompanyId(intent.getStringExtra("url") ?: "")
    }
}
