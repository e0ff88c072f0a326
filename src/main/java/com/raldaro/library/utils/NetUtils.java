/*
 * Reports whether the currently active network carries Wi-Fi. A missing connectivity service, no
 * active network, or no capabilities all count as not Wi-Fi.
 */
package com.raldaro.library.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class NetUtils {
    /** Whether the active network is Wi-Fi. */
    public static boolean isWifiConnect(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null || cm.getActiveNetwork() == null) return false;
        // Only the active network is checked; any other connected networks are ignored.
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
