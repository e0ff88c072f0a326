/*
 * Shows a toast with the label ChooseGenderClickListener matches for its second callback.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils

val ChooseGenderWomanAction = fun() {
    ToastUtils.show("女")
}
