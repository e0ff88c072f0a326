package com.wellalin.yaogong.utils.ext

import com.wellalin.yaogong.base.BaseApplication

class DecideLoginReconnect : () -> Unit {
    override fun invoke() {
        // Sends the app to the welcome screen with isForge and toast both set.
        BaseApplication.instance.jumpToWelcome(isForge = true, toast = true)
    }
}
