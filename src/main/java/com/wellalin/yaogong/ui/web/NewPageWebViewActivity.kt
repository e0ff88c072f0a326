/*
 * Web page activity that loads the "url" extra, or an empty string if absent, after appSchemeToUrl
 * and urlAppendTokenCompanyId.
 */
package com.wellalin.yaogong.ui.web

import com.wellalin.yaogong.ui.web.activity.BaseWebViewActivity
import com.wellalin.yaogong.ui.web.model.appSchemeToUrl
import com.wellalin.yaogong.utils.LogUtil

class NewPageWebViewActivity : BaseWebViewActivity() {
    override fun getUrl(): String {
        val url = intent.getStringExtra("url").orEmpty()
        LogUtil.log(tag, "NewPageWebViewActivity 访问Url = $url")
        return urlAppendTokenCompanyId(url.appSchemeToUrl())
    }

}
