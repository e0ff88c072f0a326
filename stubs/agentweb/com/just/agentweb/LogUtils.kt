// Stand-in for AgentWeb's LogUtils (not served).
package com.just.agentweb

import android.util.Log

object LogUtils {
    @JvmStatic fun e(tag: String, message: String) { Log.e(tag, message) }
}
