// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid), which the registry doesn't serve.
// With no vendor OAID service here, the OAID answered is the platform's ANDROID_ID.
package com.github.gzuliyujiang.oaid

import android.content.Context

object DeviceID {
    @JvmStatic
    fun getOAID(context: Context, getter: IGetter) {
        val id = DeviceIdentifier.getAndroidID(context)
        if (id.isEmpty()) getter.onOAIDGetError(IllegalStateException("OAID unavailable"))
        else getter.onOAIDGetComplete(id)
    }
}
