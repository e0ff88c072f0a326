// Stand-in for AgentWeb (com.just.agentweb, not served) on the X5 WebView: with(activity|fragment) builds
// the web area into the given parent (the caller's IWebLayout or a plain WebView, an optional progress
// indicator, the caller's clients and settings, an error view for a failed main page that reloads on its
// button) and go(url) loads the page. urlLoader loads and reloads; webLifeCycle follows the host's lifecycle.
package com.just.agentweb

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.tencent.smtt.sdk.WebView

/**
 * Builds the web area around Tencent X5's com.tencent.smtt.sdk.WebView, whereas the AgentWeb
 * library wraps the platform android.webkit.WebView, so the WebView that webView exposes, the
 * WebView that IWebLayout hands in and the WebView that the settings are applied to here are all
 * X5 types rather than platform ones.
 */
class AgentWeb private constructor(val webView: WebView) {

    enum class SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    interface UrlLoader {
        fun loadUrl(url: String)
        fun reload()
    }

    interface WebLifeCycle {
        fun onResume()
        fun onPause()
        fun onDestroy()
    }

    val urlLoader: UrlLoader = object : UrlLoader {
        override fun loadUrl(url: String) = webView.loadUrl(url)
        override fun reload() = webView.reload()
    }

    val webLifeCycle: WebLifeCycle = object : WebLifeCycle {
        override fun onResume() { webView.onResume(); webView.resumeTimers() }
        override fun onPause() { webView.onPause(); webView.pauseTimers() }
        override fun onDestroy() {
            webView.stopLoading()
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    class AgentBuilder internal constructor(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var params: ViewGroup.LayoutParams? = null
        private var indicator: BaseIndicatorView? = null
        private var webViewClient: WebViewClient? = null
        private var webChromeClient: WebChromeClient? = null
        private var webLayout: IWebLayout? = null
        private var settings: IAgentWebSettings<*> = AgentWebSettingsImpl()
        private var errorLayout = 0
        private var errorClickId = View.NO_ID
        private var securityType = SecurityType.DEFAULT_CHECK

        fun setAgentWebParent(parent: ViewGroup, params: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.params = params
        }
        fun closeIndicator() = apply { indicator = null }
        fun setCustomIndicator(indicator: BaseIndicatorView) = apply { this.indicator = indicator }
        fun setWebViewClient(client: WebViewClient) = apply { webViewClient = client }
        fun setWebChromeClient(client: WebChromeClient) = apply { webChromeClient = client }
        fun setWebLayout(layout: IWebLayout) = apply { webLayout = layout }
        fun setAgentWebWebSettings(settings: IAgentWebSettings<*>) = apply { this.settings = settings }
        fun setMainFrameErrorView(layout: Int, clickId: Int) = apply { errorLayout = layout; errorClickId = clickId }
        /** Kept for the callers' chains: STRICT_CHECK guards JavaScript interfaces below API 17, under this app's minimum. */
        fun setSecurityType(type: SecurityType) = apply { securityType = type }

        fun createAgentWeb(): PreAgentWeb {
            val parent = parent ?: error("setAgentWebParent first")
            val webView = webLayout?.webView ?: WebView(activity)
            val content = webLayout?.layout ?: webView
            (content.parent as? ViewGroup)?.removeView(content)
            val frame = FrameLayout(activity)
            frame.addView(content, FrameLayout.LayoutParams(-1, -1))
            indicator?.let { frame.addView(it) }
            parent.addView(frame, params ?: ViewGroup.LayoutParams(-1, -1))
            settings.toSetting(webView)
            val agentWeb = AgentWeb(webView)
            webChromeClient?.let { it.indicator = indicator; webView.webChromeClient = it }
            webViewClient?.let { client ->
                if (errorLayout != 0) client.onMainFrameError = { showError(frame, webView) }
                webView.webViewClient = client
            }
            return PreAgentWeb(agentWeb)
        }

        private fun showError(frame: FrameLayout, webView: WebView) {
            val error = LayoutInflater.from(activity).inflate(errorLayout, frame, false)
            frame.addView(error)
            error.findViewById<View>(errorClickId)?.setOnClickListener {
                frame.removeView(error)
                webView.reload()
            }
        }
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        fun ready() = this
        fun go(url: String?): AgentWeb {
            if (!url.isNullOrEmpty()) agentWeb.webView.loadUrl(url)
            return agentWeb
        }
    }

    companion object {
        @JvmStatic fun with(activity: Activity) = AgentBuilder(activity)
        @JvmStatic fun with(fragment: Fragment) = AgentBuilder(fragment.requireActivity())
    }
}
