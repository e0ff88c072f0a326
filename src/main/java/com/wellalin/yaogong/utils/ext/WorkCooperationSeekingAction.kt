package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils

/**
 *
 * @Description: 正在找合作
 */
val WorkCooperationSeekingAction: () -> Unit = {
    ToastUtils.show("正在找合作")
}
