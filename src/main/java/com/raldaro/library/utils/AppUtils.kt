/*
 * Device and app lookups: FileProvider authority, local IPv4 and wlan0 hardware addresses, version
 * name, and whether the active network offers internet. The address lookups catch exceptions and
 * return a fixed fallback instead of throwing.
 */
package com.raldaro.library.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.blankj.utilcode.util.Utils
import java.net.Inet4Address
import java.net.NetworkInterface

object AppUtils {
    /** The FileProvider authority of the app: its package name + ".fileprovider". */
    @JvmStatic
    fun getAuthority(): String = Utils.getApp().packageName + ".fileprovider"

    /** The first non-loopback IPv4 address of this device, or "" when there is none. */
    @JvmStatic
    fun getLocalIpAddress(): String {
        try {
            for (nif in NetworkInterface.getNetworkInterfaces() ?: return "") {
                for (address in nif.inetAddresses) {
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        return address.hostAddress ?: ""
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /** The wlan0 hardware address as 12:34:..., or "02:00:00:00:00:00" when it can't be read. */
    @JvmStatic
    fun getMacAddress(context: Context?): String {
        try {
            val nif = NetworkInterface.getByName("wlan0")
            val mac = nif?.hardwareAddress
            if (mac != null && mac.isNotEmpty()) {
                // Each byte becomes two upper-case hex digits joined by colons: bytes 0x0A and
                // 0xFF give 0A:FF.
                return mac.joinToString(":") { String.format("%02X", it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "02:00:00:00:00:00"
    }

    @JvmStatic
    fun getVersionName(context: Context): String = PackageUtils.getVersionName(context)

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as not connected.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return false) ?: return false
        // Checks that the network claims internet, not that access has been validated.
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
