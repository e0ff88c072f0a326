/*
 * When run, shows a download-failed toast and then closes the given progress HUD.
 */
package com.wellalin.yaogong.ui.base

import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.loading.KProgressHUD

class DownloadFailedRunnable(private val hud: KProgressHUD) : Runnable  {
    override fun run() {
        ToastUtils.show("下载失败")
        hud.dismiss()
    }

}
