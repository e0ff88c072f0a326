/*
 * Describes the device by hashed stored identifiers plus the local IP address.
 */
package com.wellalin.yaogong.model.v3

import com.raldaro.library.utils.AppUtils
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.toMd5

/**
 * Defaults are evaluated at each construction, so every instance rereads SpUtil and hashes with
 * toMd5; IP stays unhashed.
 */
data class DeviceData(
    val deviceType: Int = 1,
    val IMEI: String = SpUtil.getInstance().deviceImei.toMd5(),
    val OAID: String = SpUtil.getInstance().deviceOaid.toMd5(),
    val MAC: String = SpUtil.getInstance().deviceMac.toMd5(),
    val ANDROID_ID: String = SpUtil.getInstance().deviceAndroidId.toMd5(),
    val IP: String = AppUtils.getLocalIpAddress()
)
