// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid), which the registry doesn't serve.
package com.github.gzuliyujiang.oaid

/** Receives the OAID, or the failure to get it. */
interface IGetter {
    fun onOAIDGetComplete(oaid: String?)
    fun onOAIDGetError(e: Exception?)
}
