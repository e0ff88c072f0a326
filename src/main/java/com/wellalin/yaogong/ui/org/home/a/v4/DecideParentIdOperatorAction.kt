/*
 * A callback object whose invoke does nothing and returns Unit.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

object DecideParentIdOperatorAction : () -> Unit {
    override fun invoke() {
    }
}
