package com.wellalin.compose_ui.ui

import com.raldaro.library.utils.ToastUtils
import com.wellalin.compose_ui.base.BaseComposeActivity

class TestComposeActivity : BaseComposeActivity() {
    /**
     * The data callback is never invoked; every action only shows a toast.
     */
    override fun onAction(data: () -> Unit) {
        ToastUtils.show("你好你好")
    }

}
