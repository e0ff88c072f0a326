package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils

/**
 *
 * @Description: 是女
 */
val ChooseGenderFemaleAction: () -> Unit = {
    ToastUtils.show("女")
}
