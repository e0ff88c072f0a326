/*
 * Returns the fragment-scoped DFragmentVMN through ViewModelProvider, so repeated calls for the
 * same fragment get the same instance.
 */
package com.wellalin.yaogong.ui.org.home.d.v3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DFragmentNSpecialViewModel(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke() = ViewModelProvider(fragment).get(DFragmentVMN::class.java)
}
