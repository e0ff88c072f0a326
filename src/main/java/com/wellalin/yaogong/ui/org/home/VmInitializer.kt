package com.wellalin.yaogong.ui.org.home

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.wellalin.yaogong.ui.org.home.search.SearchActivityVM

/**
 * The provider is scoped to the activity, so the same SearchActivityVM comes back for it across
 * configuration changes.
 */
class VmInitializer(private val activity: FragmentActivity) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return ViewModelProvider(activity).get<SearchActivityVM>(SearchActivityVM::class.java)
    }
}
