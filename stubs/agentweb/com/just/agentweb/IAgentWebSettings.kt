// Stand-in for AgentWeb's IAgentWebSettings (not served): applies the settings to a WebView.
package com.just.agentweb

import com.tencent.smtt.sdk.WebView

interface IAgentWebSettings<T> {
    fun toSetting(webView: WebView): IAgentWebSettings<*>
    val webSettings: T
}
