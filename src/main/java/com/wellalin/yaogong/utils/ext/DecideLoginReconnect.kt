package com.wellalin.yaogong.utils.ext

import com.wellalin.yaogong.base.BaseApplication

class DecideLoginReconnect : () -> Unit {
    override fun invoke() {
        // Sends the app to the welcome screen, which asks for a new login, with no way back.
        BaseApplication.instance.jumpToWelcome(needLogin = true, hideBack = true)
    }
}
