/*
 * Holds the state and requests for the project member choice screen. Each change to the inherited
 * page value runs requestPage through switchMap, and mapPage turns the responses into pageData.
 * submitTrigger runs requestSubmit the same way and produces submitResult. projectId and userIds
 * are read only when a request starts, so the activity must set them first.
 */
package com.wellalin.yaogong.ui.project.member.choice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.MemberItemCheck
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.widget.model.LayoutTitle

class ProjectMemberChoiceVM : BaseViewModelPage() {

    init {
        layoutTitle = LayoutTitle()
        // 初始状态应该大部分加载状态设置为 true
        loading.value = true
        refreshTrigger.value = (true)
    }

    var projectId: String = ""

    // 分页数据请求
    private var pageResult: LiveData<BaseResponse<Page<MemberItemCheck>>> =
        Transformations.switchMap(page) { pageNum ->
            requestPage(this@ProjectMemberChoiceVM, pageNum)
        }
    /**
     * Because switchMap is lazy, page requests run only while pageData or pageResult is observed.
     */
    val pageData: LiveData<Page<MemberItemCheck>> = mapPage(pageResult)

    // 以逗号分隔存储 userIds
    val userIds = StringBuilder()

    // 提交触发事件
    val submitTrigger = MutableLiveData<Boolean>()

    // 提交数据
    var submitResult: LiveData<BaseResponse<Any>> =
        Transformations.switchMap(submitTrigger) {
            // Every new submitTrigger value, even true again, starts a new request.
            requestSubmit(this@ProjectMemberChoiceVM, it)
        }

    // 请求分页数据
    private fun requestPage(
        vm: ProjectMemberChoiceVM,
        pageNum: Int
    ): LiveData<BaseResponse<Page<MemberItemCheck>>> {
        val map = hashMapOf<String, String>()
        map["pageNum"] = pageNum.toString()
        // Fixed page size of 20 rows.
        map["pageSize"] = "20"
        map["projectId"] = vm.projectId
        return api.selectBidWorkersForCheck(map.objToRequestBody())
    }

    // 添加到项目
    private fun requestSubmit(
        vm: ProjectMemberChoiceVM,
        it: Boolean
    ): LiveData<BaseResponse<Any>> {
        // 开启loading
        vm.loading.setValue(true)
        val map = hashMapOf<String, String>()
        map["projectId"] = vm.projectId
        // Sends the comma-joined ids built by the activity, e.g. "12,34".
        map["userIds"] = vm.userIds.toString()
        return api.chooseBidWorkers(map.objToRequestBody())
    }
}
