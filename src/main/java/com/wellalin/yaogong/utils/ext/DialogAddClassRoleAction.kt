package com.wellalin.yaogong.utils.ext

/**
 * Forwards each invocation to action, which must be assigned first.
 */
class DialogAddClassRoleAction : () -> Unit{

    lateinit var action: () -> Unit

    override fun invoke() {
        action()
    }
}
