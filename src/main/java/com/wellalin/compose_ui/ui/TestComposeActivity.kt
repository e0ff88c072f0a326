package com.wellalin.compose_ui.ui

import com.raldaro.library.utils.ToastUtils
import com.wellalin.compose_ui.base.BaseComposeActivity

class TestComposeActivity : BaseComposeActivity() {
    /**
     * The action callback is never invoked; every call only shows a toast.
     */
    override fun onAction(action: () -> Unit) {
        ToastUtils.show("你好你好")
    }

}
