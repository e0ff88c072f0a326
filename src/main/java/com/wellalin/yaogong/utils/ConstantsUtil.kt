/*
 * Gathers shared constants in a companion object: a styled privacy notice, the upload folder tree
 * under the app's private data folder, and an IM SDK app id chosen from a stored setting. The
 * paths are built once, on first access, from the application's package name, so BaseApplication
 * must already be running.
 */
package com.wellalin.yaogong.utils

import android.text.Html
import android.text.Spanned

import com.wellalin.yaogong.base.BaseApplication

interface ConstantsUtil {
    companion object {
        // 隐私协议
        val PRIVACY_POLICY_ENT: Spanned =
            Html.fromHtml("登录即代表阅读并同意用户<font color='#2476EE'>隐私协议</font>")

        /**
         * 设置图片根路径
         */
        val uploadRootPath =
            "/data/data/" + BaseApplication.getInstance().packageName + "/uploads"

        /**
         * 设置任务根路径
         */
        val taskPath = "$uploadRootPath/task/"

        /**
         * 设置从相册获取图片存储路径
         */
        val albumPath = "${taskPath}album/"

        /**
         * 裁剪图片的路径
         */
        val cropPath = "${taskPath}crop/"

        val albumPath1: String
            get() = albumPath

        val audioFilePath = "${taskPath}Audio"

        /** Where the task camera saves its photos and videos (under taskPath). */
        fun getFilePath(): String = taskPath

        /**
         * 获取appid
         */
        fun getSdkAppId(): Int {
            // Any stored value other than the two known keys, including an unset one, falls back
            // to the same id as "im_official".
            return when (SpUtil.getInstance().imAppId) {
                "im_local" -> {
                    1400000001
                }
                // 线上
                "im_official" -> {
                    1400000000
                }
                else -> {
                    1400000000
                }
            }
        }
    }
}
