// Stand-in for AgentWeb's WebChromeClient (not served): passes the page's progress to AgentWeb's indicator.
package com.just.agentweb

import com.tencent.smtt.sdk.WebView

open class WebChromeClient : com.tencent.smtt.sdk.WebChromeClient() {
    internal var indicator: BaseIndicatorView? = null

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        indicator?.let {
            it.setProgress(newProgress)
            if (newProgress >= 100) it.hide() else it.show()
        }
    }
}
