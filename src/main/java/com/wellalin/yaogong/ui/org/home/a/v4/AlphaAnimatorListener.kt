/*
 * Wraps a callback as an animator listener that runs it only when the animation ends; start,
 * cancel and repeat do nothing.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import android.animation.Animator

class AlphaAnimatorListener(
    private val onEnd: () -> Unit,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
