package com.wellalin.yaogong.ui.org.home.b

/**
 * Stateless callback for callers that must pass one but need no action.
 */
object DecideParentIdNoOp : () -> Unit {
    override fun invoke() {
        // nothing to do
    }
}
