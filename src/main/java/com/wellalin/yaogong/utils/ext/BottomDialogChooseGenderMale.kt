/*
 * A lambda that only shows a toast with the male label.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils

private val BottomDialogChooseGenderMale: () -> Unit = {
    ToastUtils.show("男")
}
