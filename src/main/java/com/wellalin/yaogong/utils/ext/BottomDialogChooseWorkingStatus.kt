/*
 * A lambda that only shows a toast with the looking-for-work label.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils

private val BottomDialogChooseWorkingStatus: () -> Unit = {
    ToastUtils.show("正在找工作")
}
