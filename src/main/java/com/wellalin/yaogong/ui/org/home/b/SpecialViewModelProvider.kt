/*
 * Supplies the BFragmentV1VM scoped to the given fragment, so repeated calls while that fragment
 * lives return the same instance from its ViewModelStore.
 */
package com.wellalin.yaogong.ui.org.home.b

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SpecialViewModelProvider(private val fragment: Fragment) : Lambda<ViewModel>(0), Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(BFragmentV1VM::class.java)
    }
}
