/*
 * Shows a toast with the label BottomWorkStatusClickListener matches for its first callback.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils

val BottomWorkStatusFindingAction = fun(){
    ToastUtils.show("正在找合作")
}
