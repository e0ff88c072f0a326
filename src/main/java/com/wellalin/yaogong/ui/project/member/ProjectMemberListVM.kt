/*
 * Loads one project's workers in pages and deletes a worker from that project. Each value posted
 * to page runs requestPage with that page number, a fixed page size of 20 and the current
 * projectId, and mapPage turns the responses into pageData. Setting deleteUserIdTrigger sends the
 * userId together with projectId. projectId is read when each request is built, so it must be set
 * before page or the trigger fires.
 */
package com.wellalin.yaogong.ui.project.member

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.MemberItem
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.widget.model.LayoutTitle
import java.util.HashMap

class ProjectMemberListVM : BaseViewModelPage() {
    var projectId = ""

    private var pageResult: LiveData<BaseResponse<Page<MemberItem>>> =
        Transformations.switchMap(page) { requestPage(it) }
    val pageData = mapPage(pageResult)

    private fun requestPage(integer: Int?): LiveData<BaseResponse<Page<MemberItem>>> {
        val map = HashMap<String, String>()
        map["pageNum"] = integer.toString()
        map["pageSize"] = 20.toString()
        map["projectId"] = projectId
        return api.listBidWorkers(objToRequestBody(map))
    }

    val deleteUserIdTrigger = MutableLiveData<String>()
    private val deleteResult =
        Transformations.switchMap(deleteUserIdTrigger) { requestDeleteUser(it) }

    fun getDeleteUser() = deleteResult

    private fun requestDeleteUser(userId: String): LiveData<BaseResponse<Any>> {
        // Turned on here and turned off by the activity's delete-result handler.
        loading.value = true
        val map = HashMap<String, String>()
        map["userId"] = userId
        map["projectId"] = projectId
        return  api.deleteBidWorker(objToRequestBody(map))
    }

    init {
        layoutTitle = LayoutTitle()
        // Loading starts true, but no request is made until a page value is posted.
        loading.value = true
    }
}
