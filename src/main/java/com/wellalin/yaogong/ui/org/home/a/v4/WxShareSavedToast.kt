/*
 * Runnable that shows a toast confirming an image was saved.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.raldaro.library.utils.ToastUtils

class WxShareSavedToast : Runnable {
    override fun run() {
        ToastUtils.show("图片保存成功")
    }
}
