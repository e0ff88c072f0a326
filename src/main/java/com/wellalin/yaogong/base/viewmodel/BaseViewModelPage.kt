package com.wellalin.yaogong.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Page

/**
 * A paged list: requests switch on [page]; pull-to-refresh asks for page 1, load-more for the
 * next one.
 */
open class BaseViewModelPage : BaseViewModelTitle() {
    val page = MutableLiveData<Int>()
    val refreshing = MutableLiveData<Boolean>(false)
    val moreLoading = MutableLiveData<Boolean>(false)
    val hasData = MutableLiveData<Boolean>(true)
    /** Whether a page follows the last one loaded. */
    val hasMore = MutableLiveData<Boolean>(true)
    private var loadedPage = 1

    open fun refreshPage() {
        page.value = 1
    }

    fun loadMore() {
        moreLoading.value = true
        page.value = loadedPage + 1
    }

    /**
     * The pages of successful responses. Each response ends the refresh, load-more and loading
     * states; a failure shows its message.
     */
    fun <T> mapPage(source: LiveData<BaseResponse<Page<T>>>): LiveData<Page<T>> =
        pagesOf(source, refreshing, moreLoading, loading, hasMore = hasMore, loaded = { loadedPage = page.value ?: 1 })

    @JvmName("mapPageOf")
    fun <T> LiveData<BaseResponse<Page<T>>>.mapPage(): LiveData<Page<T>> = mapPage(this)
}

internal fun <T> pagesOf(
    source: LiveData<BaseResponse<Page<T>>>,
    vararg states: MutableLiveData<Boolean>,
    hasMore: MutableLiveData<Boolean>? = null,
    loaded: (() -> Unit)? = null
): LiveData<Page<T>> {
    val result = MediatorLiveData<Page<T>>()
    result.addSource(source) { response ->
        states.forEach { it.value = false }
        val data = response?.data
        if (response != null && response.success() && data != null) {
            hasMore?.value = data.page < data.totalPage
            loaded?.invoke()
            result.value = data
        } else {
            ToastUtils.show(response?.msg)
        }
    }
    return result
}
