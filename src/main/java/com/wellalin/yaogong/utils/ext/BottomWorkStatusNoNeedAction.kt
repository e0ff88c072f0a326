/*
 * Shows a toast with the label BottomWorkStatusClickListener matches for its second callback.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils

val BottomWorkStatusNoNeedAction = fun() {
    ToastUtils.show("暂未找合作")
}
