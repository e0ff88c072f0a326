/*
 * A singleton function object whose invoke does nothing.
 */
package com.wellalin.yaogong.utils

object SurroundWithTryCatchLambda : () -> Unit {
    override fun invoke() {
    }
}
