/*
 * Supplies the HomeFragmentAV4VM scoped to the given fragment on each invoke, so repeat calls
 * return one instance.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class HomeFragmentAV4VmProvider(private val fragment: Fragment) :
    Function0<HomeFragmentAV4VM> {
        override fun invoke(): HomeFragmentAV4VM {
            return ViewModelProvider(fragment)[HomeFragmentAV4VM::class.java]
        }
    }
