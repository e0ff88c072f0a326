// Stand-in for JsBridge's BridgeWebViewClient (not served): puts the bridge into each page once it has
// loaded (clients that replace it pass onPageFinished on to it).
package com.github.lzyzsd.jsbridge

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

open class BridgeWebViewClient(private val webView: BridgeWebView?) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
        webView?.injectBridge()
    }
}
