/*
 * Calls man or woman when the clicked item equals the matching fixed label; the item must be a
 * String or null or the cast throws, and any other value is ignored.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.listener.MyOnClickListener

class ChooseGenderClickListener<T>(private val man: () -> Unit, private val woman: () -> Unit) :
    MyOnClickListener<T> {
    override fun onClick(t: T?) {
        t as String?

        if (t == "男") {
            man.invoke()
        } else if (t == "女") {
            woman.invoke()
        }

    }
}
