/*
 * Parameters for a one-key login request, carrying the login credential, an optional referrer
 * mobile and device identity data.
 */
package com.wellalin.yaogong.model

import com.raldaro.library.widget.customcamera.util.DeviceUtil
import com.wellalin.yaogong.model.v3.DeviceData
import com.wellalin.yaogong.utils.ext.toMd5

/**
 * Default arguments are evaluated on each construction, so each instance built without them hashes
 * the identity code again and gets a new DeviceData.
 */
data class LoginOAuthParam(
        /**
         * 一键登录凭据
         */
        val loginToken: String,
        /**
         * 推荐人手机号
         */
        val recommendMobile: String?,
        /**
         * 手机唯一识别码 MD5加密 DeviceUtil.getIdentityCodeString()
         */
        val deviceNo: String? = DeviceUtil.getIdentityCodeString().toMd5(),
        /**
         * 设备身份数据
         */
        val deviceData: DeviceData = DeviceData(),
        /**
         * 渠道号
         */
        val channelNo: String = "vivo",
)
