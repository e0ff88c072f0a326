/*
 * Shows a toast with the label ChooseWorkStatusClickListener matches for its first callback.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils

val ChooseWorkStatusFindingAction = fun(){
    ToastUtils.show("正在找工作")
}
