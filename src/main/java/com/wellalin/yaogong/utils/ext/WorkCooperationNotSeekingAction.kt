package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils

/**
 *
 * @Description: 暂未找合作
 */
val WorkCooperationNotSeekingAction: () -> Unit = {
    ToastUtils.show("暂未找合作")
}
