/*
 * Shows a toast with the label ChooseWorkStatusClickListener matches for its second callback.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils

val ChooseWorkStatusNoNeedAction = fun(){
    ToastUtils.show("暂不找工作")
}
