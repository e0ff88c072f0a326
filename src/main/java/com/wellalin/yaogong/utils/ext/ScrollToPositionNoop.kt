/*
 * A private, stateless no-argument callback whose invoke does nothing at all.
 */
package com.wellalin.yaogong.utils.ext

private object ScrollToPositionNoop : () -> Unit {
    override fun invoke() { /* void */ }
}
