/*
 * Shows a toast with the label ChooseGenderClickListener matches for its first callback.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils

val ChooseGenderManAction = fun() {
    ToastUtils.show("男")
}
