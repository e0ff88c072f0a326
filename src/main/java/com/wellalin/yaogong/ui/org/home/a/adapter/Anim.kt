/*
 * Holds a 350 duration value and two private menu animator methods taking height and views.
 */
package com.wellalin.yaogong.ui.org.home.a.adapter

import android.view.View

class Anim {
    private val mDurationTime = 350

    private fun closeMenuAnimator(height: Int, menuView: View?) {
    }

    private fun openMenuAnimator(height: Int, position: Int, tabView: View?) {
    }
}
