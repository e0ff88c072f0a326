/*
 * Supplies one 300 ms linear animator that raises a view's alpha from the constructor value to 1,
 * and the caller must start it.
 */
package com.raldaro.library.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Fades the view in from [mFrom] alpha to fully opaque.
 */
class AlphaInAnimation @JvmOverloads constructor(
    private val mFrom: Float = DEFAULT_ALPHA_FROM
) : BaseAnimation {
    override fun animators(view: View): Array<Animator> {
        // The property is named as a string, so ObjectAnimator finds and drives View.setAlpha by
        // that name.
        val alpha: Animator = ObjectAnimator.ofFloat(view, "alpha", mFrom, 1f)
        alpha.duration = 300
        alpha.interpolator = LinearInterpolator()
        return arrayOf(alpha)
    }

    companion object {
        private const val DEFAULT_ALPHA_FROM = 0f
    }
}
