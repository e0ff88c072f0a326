/*
 * A () -> Unit whose invoke does nothing, usable as an empty action.
 */
package com.wellalin.yaogong.utils.ext

class RefuseIMFriendNoOp2 : () -> Unit {
    override fun invoke() {
    }
}
