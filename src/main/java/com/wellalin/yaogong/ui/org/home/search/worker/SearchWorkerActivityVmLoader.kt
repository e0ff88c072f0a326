/*
 * Gives the activity's SearchWorkerActivityVM through a plain function, so the view model is
 * fetched only when a caller invokes it.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.wellalin.yaogong.ui.org.home.search.SearchWorkerActivityVM

/**
 *  页面描述 : 获取view model
 */
 class SearchWorkerActivityVmLoader(private val activity: FragmentActivity) : () -> ViewModel {
    /**
     * A provider scoped to the activity returns the same instance on each call while that
     * activity's store lives, creating it on the first call.
     */
    override fun invoke(): ViewModel {
        return ViewModelProvider(activity).get(SearchWorkerActivityVM::class.java)
    }
}
