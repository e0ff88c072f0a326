/*
 * A do-nothing callback, visible only inside this module, with no effect.
 */
package com.wellalin.yaogong.utils.ext

internal object ScrollToPositionNoOpAction : () -> Unit {

    override fun invoke() {
    }

}
