package com.raldaro.library.animation

import android.animation.Animator
import android.view.View

/**
 * Supplies the animators to run on a view.
 */
interface BaseAnimation {
    /**
     * Returns the animators that act on the given view's properties.
     */
    fun animators(view: View): Array<Animator>
}
