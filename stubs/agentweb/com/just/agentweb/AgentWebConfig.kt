// Stand-in for AgentWeb's AgentWebConfig (not served).
package com.just.agentweb

object AgentWebConfig {
    /** Lets the pages be inspected from a desktop browser. */
    @JvmStatic fun debug() = android.webkit.WebView.setWebContentsDebuggingEnabled(true)
}
