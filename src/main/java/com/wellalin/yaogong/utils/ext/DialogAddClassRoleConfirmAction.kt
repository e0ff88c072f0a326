/*
 * Function object whose invoke forwards to onConfirm, which must be assigned first.
 */
package com.wellalin.yaogong.utils.ext

/**
 * 转调持有的回调
 */
class DialogAddClassRoleConfirmAction protected constructor(): () -> Unit{
    lateinit var onConfirm: () -> Unit

    override fun invoke() {
        this.onConfirm.invoke()
    }
}
