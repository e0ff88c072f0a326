package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils

/**
 *
 * @Description: 是男
 */
val ChooseGenderMaleAction: () -> Unit = {
    ToastUtils.show("男")
}
