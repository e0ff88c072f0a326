/*
 * Calls onMaleSelected only for exactly "男" and onFemaleSelected only for exactly "女"; null or
 * other text does nothing. A matching click before the lambda is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.listener.MyOnClickListener

/**
 *
 * @Description: 选择性别 点击监听
 */
class ChooseGenderListener<T>:MyOnClickListener<String?>{
    lateinit var onMaleSelected: () -> Unit
    lateinit var onFemaleSelected: () -> Unit

    override fun onClick(v: String?) {
        if ("男" == v) {
            this.onMaleSelected.invoke()
        }else if ("女" == v) {
            this.onFemaleSelected.invoke()
        }
    }
}
