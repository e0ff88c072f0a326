/*
 * Pools BridgeWebView instances so pages can reuse one instead of building it each time. prepare
 * queues creation for when the calling thread goes idle. obtain takes the last pooled view,
 * creating one if none is pooled, and rebinds its MutableContextWrapper to the caller. recycle
 * resets a view and returns it to the pool, and destroy tears down pooled views only.
 */
package com.wellalin.yaogong.ui.web

import android.content.Context
import android.content.MutableContextWrapper
import android.os.Looper
import android.view.ViewGroup
import com.github.lzyzsd.jsbridge.BridgeWebView
import java.util.ArrayList

object WebViewManager {
    private fun create(context: Context): BridgeWebView {
        return BridgeWebView(context)
    }

    private val webViewCache = ArrayList<BridgeWebView>(3)

    fun destroy() {
        try {
            // Iterates over a copy because entries are removed inside the loop.
            for (webView in webViewCache.toList()) {
                webView.removeAllViews()
                webView.destroy()
                webViewCache.remove(webView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun obtain(context: Context): BridgeWebView {
        if (webViewCache.isEmpty()) {
            webViewCache.add(create(MutableContextWrapper(context)))
        }
        // taken out of the cache: the page keeps it until recycle() puts it back
        val webView = webViewCache.removeAt(webViewCache.size - 1)
        (webView.context as MutableContextWrapper).baseContext = context
        // Drops history from an earlier page and restarts the timers that recycle paused.
        webView.clearHistory()
        webView.resumeTimers()
        return webView
    }

    fun prepare(context: Context) {
        if (webViewCache.isEmpty()) {
            // Returning false removes the handler after one run; two prepare calls before idle can
            // queue two views.
            Looper.myQueue().addIdleHandler {
                webViewCache.add(create(MutableContextWrapper(context)))
                false
            }
        }
    }

    fun recycle(webView: BridgeWebView) {
        try {
            webView.stopLoading()
            // Loads a blank page so old content does not show when the view is reused.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            webView.clearHistory()
            webView.pauseTimers()
            webView.webChromeClient = null
            webView.webViewClient = null
            val viewGroup = webView.parent
            if (viewGroup != null) {
                viewGroup as ViewGroup
                viewGroup.removeView(webView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Prevents a duplicate entry if the same view is recycled twice.
            if (!webViewCache.contains(webView)) {
                webViewCache.add(webView)
            }
        }
    }
}
