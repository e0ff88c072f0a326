// Stand-in for AgentWeb's WebViewClient (not served): shows AgentWeb's error view when the main page fails.
package com.just.agentweb

import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView

open class WebViewClient : com.tencent.smtt.sdk.WebViewClient() {
    internal var onMainFrameError: (() -> Unit)? = null

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame == true) onMainFrameError?.invoke()
    }
}
