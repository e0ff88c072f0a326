/*
 * A shared function that does nothing, passed where an onFailure action is required but no
 * reaction is wanted.
 */
package com.wellalin.yaogong.utils.ext

object ContactListNoOp : () -> Unit {
    override fun invoke() = Unit
}
