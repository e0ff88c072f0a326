/*
 * Closes the given progress HUD when run, and does nothing else.
 */
package com.wellalin.yaogong.ui.base

import com.raldaro.library.widget.loading.KProgressHUD

class DismissHudAfterSuccessB(private val hud: KProgressHUD) : Runnable  {
    override fun run() {
        hud.dismiss()
    }

}
