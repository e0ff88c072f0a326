/*
 * A () -> Unit whose invoke does nothing, for callers that need an empty action.
 */
package com.wellalin.yaogong.utils.ext

class IsIMContactFriendNoOp : () -> Unit {
    override fun invoke() {
    }
}
