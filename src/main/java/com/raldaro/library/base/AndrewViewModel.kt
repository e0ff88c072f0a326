package com.raldaro.library.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base view model. The screen that owns it shows its loading HUD while [loading] is true.
 */
open class AndrewViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()

    //刷新通知: requests built with switchMap on it run again on each value
    val refreshTrigger = MutableLiveData<Boolean>()

    /**
     * Shows the loading HUD and starts the requests that hang on [refreshTrigger].
     */
    open fun refreshLoading() {
        loading.value = true
        refreshTrigger.value = true
    }

    /** Hides the loading HUD once the refreshed data has arrived. */
    open fun stopRefreshLoading() {
        loading.value = false
    }
}
