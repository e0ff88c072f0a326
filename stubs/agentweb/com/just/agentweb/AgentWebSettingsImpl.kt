// Stand-in for AgentWeb's default settings (not served): JavaScript, DOM storage, file access and a page
// fitted to the screen.
package com.just.agentweb

import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

open class AgentWebSettingsImpl : IAgentWebSettings<WebSettings> {
    protected lateinit var mWebSettings: WebSettings

    override fun toSetting(webView: WebView): IAgentWebSettings<*> {
        mWebSettings = webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            useWideViewPort = true
            loadWithOverviewMode = true
            defaultTextEncodingName = "utf-8"
        }
        return this
    }

    override val webSettings: WebSettings get() = mWebSettings
}
