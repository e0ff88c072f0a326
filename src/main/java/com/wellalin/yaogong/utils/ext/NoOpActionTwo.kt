/*
 * Function object that does nothing; DeleteFriendObserver's default onComplete.
 */
package com.wellalin.yaogong.utils.ext

object NoOpActionTwo : () -> Unit {
    override fun invoke() {}
}
