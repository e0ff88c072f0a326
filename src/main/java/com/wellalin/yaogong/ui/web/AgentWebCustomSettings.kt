/*
 * Applies the library's default WebView settings, then appends fixed browser and app tokens to the
 * user-agent string.
 */
package com.wellalin.yaogong.ui.web

import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.IAgentWebSettings
import com.tencent.smtt.sdk.WebView

object AgentWebCustomSettings : AgentWebSettingsImpl() {

    override fun toSetting(webView: WebView): IAgentWebSettings<*> {
        // Runs first so the suffix extends the agent these settings leave.
        super.toSetting(webView)
        mWebSettings.userAgentString = webSettings.userAgentString + " agentweb/4.0.2  UCBrowser/11.6.4.950 yaogong/4.4.3"
        return this
    }
}
