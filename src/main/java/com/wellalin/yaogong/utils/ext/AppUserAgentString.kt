/*
 * Builds a user-agent string from the app's version name and the system http.agent property.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.AppUtils
import com.wellalin.yaogong.base.BaseApplication

object AppUserAgentString : () -> String {
    override fun invoke(): String {
        return "Yaogong/${AppUtils.getVersionName(BaseApplication.getInstance())} okhttp/${System.getProperty("http.agent")}"
    }
}
