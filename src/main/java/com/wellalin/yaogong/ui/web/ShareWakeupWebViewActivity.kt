/*
 * Web page activity that also opens from "yaogong" scheme links. For these links it takes the
 * title and URI from the share data and requires a stored login token. A share that names a
 * company must match the current role. The URL then gets the same conversion as other pages.
 */
package com.wellalin.yaogong.ui.web

import android.content.Intent
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.ui.web.activity.BaseWebViewActivity
import com.wellalin.yaogong.ui.web.model.ShareWakeupConstants
import com.wellalin.yaogong.ui.web.model.appSchemeToUrl
import com.wellalin.yaogong.ui.web.model.toWakeupShare
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.showGeneralConfirmDialog
import com.wellalin.yaogong.utils.ext.startSdkInit

open class ShareWakeupWebViewActivity : BaseWebViewActivity() {

    override fun getUrl(): String {
        if (isTaskRoot) {
            startSdkInit()
        }
        var url = intent.getStringExtra("url") ?: ""
        // Any other scheme keeps the "url" extra unchanged.
        when (intent.scheme) {
            "yaogong" -> {
                intent?.toWakeupShare()?.let { s ->
                    intent.putExtra("title", s.title)
                    // A share without a URI keeps the extra's URL.
                    url = s.uri ?: url
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    if (s.path.toString() in ShareWakeupConstants.PATH_FIELDS) onBackPressed()
                    val token = SpUtil.getInstance().token
                    if (token.isNullOrBlank()) {
                        showGeneralConfirmDialog("提示", "您还没有登录，\n登录后可以使用该功能", "确定", false) {
                            BaseApplication.instance.jumpToWelcome(true, false)
                        }
                        // Without a token the page gets an empty URL, and confirming the dialog
                        // goes to the welcome screen.
                        return ""
                    }
                    // Checked only when the share names a company; a role mismatch leaves via
                    // onBackPressed.
                    if (s.userCompanyId.isNullOrBlank().not() && s.matchCurrentRole().not()) onBackPressed()
                }
                setIntent(intent)
            }
            else -> {}
        }
        return urlAppendTokenCompanyId(url.appSchemeToUrl())
    }
}
