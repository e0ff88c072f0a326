/*
 * Runnable that hides the binding's choiceTooltipStick card, but only if the fragment reports that
 * a choice is being selected when it runs.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.wellalin.yaogong.utils.ext.hideView

import com.wellalin.yaogong.databinding.FragmentHomeAV41Binding

class ChoiceTooltipStickHideRunnable(private val fragment: HomeFragmentAV4) : Runnable {

    override fun run() {
        if (fragment.isChoiceSelecting()) {
            // The cast throws if bindingView is not a FragmentHomeAV41Binding.
            val card = (fragment.bindingView as FragmentHomeAV41Binding).choiceTooltipStick
            hideView(card)
        }
    }
}
