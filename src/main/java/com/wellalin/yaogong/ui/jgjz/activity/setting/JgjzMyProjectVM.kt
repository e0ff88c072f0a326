/*
 * Backs a my-projects list screen. Setting the page trigger re-runs the project-list request
 * through switchMap. The view observes myProjectList for results and clickId for taps.
 */
package com.wellalin.yaogong.ui.jgjz.activity.setting

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.net.API

class JgjzMyProjectVM : BaseViewModel() {

    var clickId = MutableLiveData<Int>()
    /**
     * Starts at page 1, size 100, so the request fires as soon as myProjectList gets an observer.
     */
    private val myProjectListTrigger = MutableLiveData(PageItem(1, 100))

    var myProjectList: LiveData<BaseResponse<Page<MyProject>>> = Transformations.switchMap(myProjectListTrigger) {
        loading.value = true
        API.Builder.bookService.getMyProject()
    }

    fun click(view: View) {
        clickId.value = view.id
    }

    fun refreshPage() {
        myProjectListTrigger.value = PageItem(1, 10)
    }

    fun loadMore() {
        myProjectListTrigger.value = myProjectListTrigger.value?.nextPage()
    }

    data class PageItem(
        var pageNum: Int,
        var pageSize: Int
    ) {
        fun nextPage(): PageItem {
            // Mutates this instance in place and returns it, so loadMore re-posts the same object;
            // for example, pageNum 1 becomes 2.
            this.pageNum++
            return this
        }
    }

    data class MyProject(
        var userCount: String,
        var id: String,
        var proType: String,
        var settleFlag: String,
        var updateTime: String?,
        var proName: String,
        var currentFlag: String?,
        var createTime: String?,
    ) {
        fun getUserCountString(): String {
            // For userCount "5" this gives "班组人数：5人".
            return "班组人数：${userCount}人"
        }
    }
}
