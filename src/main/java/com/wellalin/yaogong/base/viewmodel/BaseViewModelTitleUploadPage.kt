/*
 * Gives an upload-capable title view model the same page, refresh, load-more and hasMore state as
 * BaseViewModelPage. Each response goes through pagesOf, which closes the three loading flags. No
 * loaded callback is passed, so the next page comes from the current page value.
 */
package com.wellalin.yaogong.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Page

/**
 * [BaseViewModelTitleUpload] with the paged list of [BaseViewModelPage].
 */
open class BaseViewModelTitleUploadPage : BaseViewModelTitleUpload() {
    val page = MutableLiveData<Int>()
    val refreshing = MutableLiveData<Boolean>(false)
    val moreLoading = MutableLiveData<Boolean>(false)
    val hasData = MutableLiveData<Boolean>(true)
    /** Whether a page follows the last one loaded. */
    val hasMore = MutableLiveData<Boolean>(true)

    open fun refreshPage() {
        page.value = 1
    }

    fun loadMore() {
        moreLoading.value = true
        // Example: page 2 gives 3. Before any request page is null and counts as 1, so the first
        // load-more asks for page 2.
        page.value = (page.value ?: 1) + 1
    }

    fun <T> mapPage(source: LiveData<BaseResponse<Page<T>>>): LiveData<Page<T>> =
        pagesOf(source, refreshing, moreLoading, loading, hasMore = hasMore)

    @JvmName("mapPageOf")
    fun <T> LiveData<BaseResponse<Page<T>>>.mapPage(): LiveData<Page<T>> = mapPage(this)
}
