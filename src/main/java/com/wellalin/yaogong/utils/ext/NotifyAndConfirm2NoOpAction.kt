/*
 * A shared do-nothing callback that has no effect when invoked.
 */
package com.wellalin.yaogong.utils.ext

object NotifyAndConfirm2NoOpAction : () -> Unit {

    override fun invoke() {
    }

}
