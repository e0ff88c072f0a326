/*
 * Supplies JiGongViewModel as a zero-argument function; ViewModelProvider(fragment) scopes it to
 * that fragment, so repeated calls return the same instance while the fragment's store lives.
 */
package com.wellalin.yaogong.ui.jgjz.jigong.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wellalin.yaogong.ui.jgjz.jigong.JiGongViewModel
import kotlin.jvm.internal.Lambda

class DianGongViewModelLambda (private val fragment: Fragment): Lambda<ViewModel>(0),
    Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(
            JiGongViewModel::class.java
        )
    }
}
