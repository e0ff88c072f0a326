/*
 * A lambda that only shows a toast with the female label.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils

private val BottomDialogChooseGenderFemale: () -> Unit = {
    ToastUtils.show("女")
}
