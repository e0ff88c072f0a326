/*
 * Holds the search screen's state as LiveData; setting hotTrigger makes switchMap call
 * api.getHotSearch(), and hotWords then follows the LiveData it returns, switching source on each
 * new trigger value.
 */
package com.wellalin.yaogong.ui.org.home.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse

class SearchActivityVM : BaseViewModelTitle() {
    val searchInfo = MutableLiveData<SearchInfo>()
    // 用于触发搜索状态变化的LiveData
    private val isSearching = MutableLiveData<Boolean>()
    /**
     * Exposes the private backing field as mutable, so the activity writes it directly.
     */
    val searching: MutableLiveData<Boolean> get() = isSearching
    // 控制历史记录布局可见性的LiveData
    val historyVisible = MutableLiveData<Boolean>()
    // 用于触发热词数据加载的LiveData
    val hotTrigger = MutableLiveData<Boolean>()
    // 热门搜索数据响应
    val hotWords: LiveData<BaseResponse<ArrayList<String>>> =
        Transformations.switchMap(hotTrigger) {
            api.getHotSearch()
        }
}
