/*
 * Declares a view model type that adds no members to BaseViewModel.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.base.viewmodel.BaseViewModel

class BFragmentVM : BaseViewModel()
