/*
 * When run, shows a toast saying the preview failed, and does nothing else.
 */
package com.wellalin.yaogong.ui.base

import com.raldaro.library.utils.ToastUtils

class PreviewFailedToast() : Runnable  {

    override fun run() {
        ToastUtils.show("预览失败")
    }
}
