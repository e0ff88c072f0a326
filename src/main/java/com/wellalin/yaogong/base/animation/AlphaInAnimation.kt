/*
 * Implements BaseAnimation with a starting value that defaults to zero.
 */
package com.wellalin.yaogong.base.animation

class AlphaInAnimation(from: Float = DEFAULT_ALPHA_FROM) : BaseAnimation {

    companion object {
        private const val DEFAULT_ALPHA_FROM = 0f
    }
}
