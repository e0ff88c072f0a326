/*
 * A stateless no-argument callback whose invoke does nothing at all.
 */
package com.wellalin.yaogong.utils.ext

internal object DialogNotifyAndConfirm2Noop : () -> Unit {
    override fun invoke() { /* void */ }
}
