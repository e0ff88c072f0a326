/*
 * Supplies SearchWorkerActivityVM as a no-argument function, scoped to the activity, so repeated
 * calls for one activity return the same instance.
 */
package com.wellalin.yaogong.ui.org.home.search

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class SearchWorkerActivityViewModelFactory constructor(private val activity: FragmentActivity) : () -> ViewModel{
    override fun invoke(): ViewModel {
        return ViewModelProvider(activity).get(SearchWorkerActivityVM::class.java)
    }
}
