/*
 * A shared do-nothing callback that has no effect when invoked.
 */
package com.wellalin.yaogong.utils.ext

object RecommendDialogNoOpAction1 : () -> Unit {

    override fun invoke() {
    }

}
