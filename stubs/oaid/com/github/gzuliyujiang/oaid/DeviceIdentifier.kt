// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid), which the registry doesn't serve.
// Reads the platform's device ids; empty where the platform refuses them.
package com.github.gzuliyujiang.oaid

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager

object DeviceIdentifier {
    private var appContext: Context? = null

    @JvmStatic
    fun register(context: Context) {
        appContext = context.applicationContext ?: context
    }

    @JvmStatic
    fun getAndroidID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getIMEI(context: Context): String = try {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        @Suppress("DEPRECATION")
        tm?.deviceId ?: ""
    } catch (e: SecurityException) {
        ""
    }
}
