/*
 * Supplies the SearchJobsActivityVM scoped to the given activity's view-model store, so calls for
 * the same activity return the same instance.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.wellalin.yaogong.ui.org.home.search.SearchJobsActivityVM

class SearchJobsActivityViewModelInitializer(private val activity: FragmentActivity) :
    Function0<ViewModel> {
    override fun invoke(): ViewModel =
        ViewModelProvider(activity as ViewModelStoreOwner)[SearchJobsActivityVM::class.java]
}
