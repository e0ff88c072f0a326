/*
 * Builds two 300 ms decelerating animators that scale a view's X and Y from mFrom up to full size.
 * createAnimators only creates and returns them, so the caller has to start them.
 */
package com.wellalin.yaogong.base.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class ScaleInAnimation(@JvmField val mFrom: Float = DEFAULT_SCALE_FROM) : BaseAnimation {

    fun createAnimators(view: View): Array<Animator> {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", mFrom, 1f)
        scaleX.duration = 300
        scaleX.interpolator = DecelerateInterpolator()
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", mFrom, 1f)
        scaleY.duration = 300
        scaleY.interpolator = DecelerateInterpolator()
        return arrayOf(scaleX, scaleY)
    }

    companion object {

        /**
         * With this default, a view grows from half size to full size.
         */
        private const val DEFAULT_SCALE_FROM = .5f
    }
}
