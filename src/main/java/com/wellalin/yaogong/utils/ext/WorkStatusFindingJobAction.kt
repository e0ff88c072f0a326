package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils

/**
 *
 * @Description: 找工作
 */
val WorkStatusFindingJobAction: () -> Unit = {
    ToastUtils.show("正在找工作")
}
