/*
 * Function object that does nothing when invoked.
 */
package com.wellalin.yaogong.utils.ext

class TuiInitNoOp : () -> Unit {
    override fun invoke() {
    }
}
