/*
 * Supplies the fragment's HomeFragmentV4VM as a factory function; ViewModelProvider returns the
 * same instance on repeat calls while the fragment's store lives.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HomeFragmentVmProvider(
    private val fragment: Fragment,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(HomeFragmentV4VM::class.java)
    }
}
