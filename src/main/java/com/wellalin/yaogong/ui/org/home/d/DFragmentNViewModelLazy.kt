package com.wellalin.yaogong.ui.org.home.d

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Supplies the fragment's view model when first needed. */
internal fun DFragmentNViewModelLazy(fragment: Fragment) =
	fun(): ViewModel = ViewModelProvider(fragment).get(DFragmentVMN::class.java)
