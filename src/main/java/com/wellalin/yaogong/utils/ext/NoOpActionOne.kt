/*
 * Function object that does nothing; DeleteFriendObserver's default onSuccess.
 */
package com.wellalin.yaogong.utils.ext

object NoOpActionOne : () -> Unit {
    override fun invoke() {}
}
