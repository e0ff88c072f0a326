/*
 * Wraps a plain callback as an Animator.AnimatorListener that runs it on end and ignores start,
 * cancel and repeat.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import android.animation.Animator

class AlphaToAnimatorListener(private val action: () -> Unit) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    /**
     * Android also calls onAnimationEnd after a cancel, so the action runs for cancelled
     * animations as well.
     */
    override fun onAnimationEnd(animation: Animator) {
        action()
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
