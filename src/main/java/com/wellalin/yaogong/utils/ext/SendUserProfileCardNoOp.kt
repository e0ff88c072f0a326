/*
 * A shared do-nothing () -> Unit for callbacks needing no reaction.
 */
package com.wellalin.yaogong.utils.ext

// 空回调
object SendUserProfileCardNoOp : () -> Unit {
    override fun invoke() {}

}
