/*
 * Function object with an empty invoke; calling it does nothing.
 */
package com.wellalin.yaogong.utils.ext

class InterceptTuiLoginNoOp : () -> Unit {
    override fun invoke() {
    }
}
