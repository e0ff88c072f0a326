/*
 * Singleton zero-argument function whose invoke does nothing.
 */
package com.wellalin.yaogong.utils.ext

// No-op callback.
 object EmptyAction2 : () -> Unit {
    override operator fun invoke() {

    }
}
