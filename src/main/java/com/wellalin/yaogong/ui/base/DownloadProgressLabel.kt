/*
 * When run, sets the HUD label to the stored progress with a percent sign, e.g. 42 shows "42%".
 */
package com.wellalin.yaogong.ui.base

import com.raldaro.library.widget.loading.KProgressHUD

class DownloadProgressLabel(private val hud: KProgressHUD, private val progress: Int) : Runnable  {
    override fun run() {
        hud.setLabel("${progress}%")
    }

}
