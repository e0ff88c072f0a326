/*
 * Function object whose invoke has an empty body and does nothing.
 */
package com.wellalin.yaogong.utils.ext

class DecideTuiLoginNoOp : () -> Unit {
    override fun invoke() {
    }
}
