/*
 * Drives the credit score screen with two request chains that start from base-class triggers. Each
 * refreshTrigger emission fetches the score summary into creditDetails, and each page value
 * fetches one page of detail items, which mapPage turns into pageData. refresh shows the loading
 * state and then resets paging to the first page.
 */
package com.wellalin.yaogong.ui.credit

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelPage
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.CreditDetailItem
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.v2.CreditDetails
import com.wellalin.yaogong.widget.model.LayoutTitle

class CreditScoreVM : BaseViewModelPage() {

    init {
        layoutTitle = LayoutTitle()
    }

    val keyword = MutableLiveData<String>()
    /**
     * switchMap drops the previous request's source on each new trigger, and the Boolean itself is
     * ignored.
     */
    val creditDetails: LiveData<BaseResponse<CreditDetails>> =
        switchMap(refreshTrigger) { requestScores(it) }

    private fun requestScores(trigger: Boolean): LiveData<BaseResponse<CreditDetails>> {
        return api.getScores()
    }

    private val pageResponse: LiveData<BaseResponse<Page<CreditDetailItem>>> =
        switchMap(page) { requestPage(it) }

    private fun requestPage(pageNum: Int): LiveData<BaseResponse<Page<CreditDetailItem>>> {
        val map = HashMap<String, String>()
        map["pageNum"] = pageNum.toString()
        // The page size is fixed at 20 and sent as a string, along with pageNum, in the request
        // body.
        map["pageSize"] = "20"
        return api.getScoreDetails(objToRequestBody(map))
    }

    /**
     * Must stay below pageResponse, because property initializers run in order and mapPage would
     * otherwise receive an uninitialized value.
     */
    val pageData = mapPage(pageResponse)
    val clickId = MutableLiveData<Int>()

    fun click(view: View) {
        clickId.value = view.id
    }

    override fun refreshPage() {
        // Setting page emits again even when it is already 1, so the first page is always
        // requested anew.
        page.value = 1
        refreshing.value = true
    }

    fun refresh() {
        refreshLoading()
        refreshPage()
    }
}
