/*
 * Returns two 300 ms decelerating animators, one for each axis, that grow a view from the
 * constructor scale to 1. The caller should run both together to keep the scale uniform.
 */
package com.raldaro.library.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Scales the view in from [mFrom] to its full size.
 */
class ScaleInAnimation @JvmOverloads constructor(
    private val mFrom: Float = DEFAULT_SCALE_FROM
) : BaseAnimation {
    override fun animators(view: View): Array<Animator> {
        val scaleX: Animator = ObjectAnimator.ofFloat(view, "scaleX", mFrom, 1f)
        scaleX.duration = 300
        scaleX.interpolator = DecelerateInterpolator()
        val scaleY: Animator = ObjectAnimator.ofFloat(view, "scaleY", mFrom, 1f)
        scaleY.duration = 300
        scaleY.interpolator = DecelerateInterpolator()
        return arrayOf(scaleX, scaleY)
    }

    companion object {
        /**
         * With the default of 0.5, the view starts at half its size.
         */
        private const val DEFAULT_SCALE_FROM = 0.5f
    }
}
