/*
 * Supplies the activity-scoped SearchJobsActivityVM, and repeated calls with the same activity
 * return the same instance from its ViewModelStore.
 */
package com.wellalin.yaogong.ui.org.home.search

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchJobsViewModelProvider(private val activity: FragmentActivity) : (() -> ViewModel) {

    override fun invoke(): ViewModel {
        return ViewModelProvider(activity).get(SearchJobsActivityVM::class.java)
    }
}
