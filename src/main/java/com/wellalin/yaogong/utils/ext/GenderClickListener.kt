/*
 * A click listener that sends the clicked String label to maleAction for "男" or to femaleAction
 * for "女".
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.listener.MyOnClickListener

class GenderClickListener<T> : MyOnClickListener<T> {

    lateinit var maleAction: () -> Unit
    lateinit var femaleAction: () -> Unit

    fun dispatch(data: String) {
        // Any other label matches no branch, and nothing runs.
        when (data) {
            "男" -> {
                maleAction()
            }
            "女" -> {
                femaleAction()
            }
        }
    }

    override fun onClick(t: T?) {
        // A null or non-String item makes the cast throw.
        dispatch(t as String)
    }
}
