/*
 * Function object whose invoke does nothing; it fits anywhere a () -> Unit is required.
 */
package com.wellalin.yaogong.utils.ext

class DecideLoginNoOp : () -> Unit {
    override fun invoke() {
    }
}
