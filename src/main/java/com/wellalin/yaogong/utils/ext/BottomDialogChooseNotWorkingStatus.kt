/*
 * A lambda that only shows a toast with the not-looking-for-work label.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils

private val BottomDialogChooseNotWorkingStatus: () -> Unit = {
    ToastUtils.show("暂不找工作")
}
