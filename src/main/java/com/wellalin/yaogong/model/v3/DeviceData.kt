package com.wellalin.yaogong.model.v3

import com.raldaro.library.utils.AppUtils
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.toMd5

/**
 * Each default reads SpUtil at construction; device identifiers are hashed with toMd5, while IP
 * stays plain.
 */
data class DeviceData(
    val deviceType: Int = 1,
    val IMEI: String = toMd5(SpUtil.getInstance().deviceIMEI),
    val OAID: String = toMd5(SpUtil.getInstance().deviceOAID),
    val MAC: String = toMd5(SpUtil.getInstance().deviceMac),
    val ANDROID_ID: String = toMd5(SpUtil.getInstance().deviceAndroidID),
    val IP: String = AppUtils.getLocalIpAddress()
)
