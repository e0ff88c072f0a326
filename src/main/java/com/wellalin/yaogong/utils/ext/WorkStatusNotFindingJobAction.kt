package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils

/**
 *
 * @Description: 暂不找工作
 */
val WorkStatusNotFindingJobAction: () -> Unit = {
    ToastUtils.show("暂不找工作")
}
