/*
 * A ViewModel that turns trigger LiveData into network calls: setting a trigger value (page
 * number, coin call request, feedback type or feedback body) makes Transformations.switchMap run
 * the matching api or vip request and emit its response, and switchMap stops following the
 * previous response once a newer value arrives. View clicks reach observers as view ids through
 * clickId. Feedback items come from the local repository first, and the remote request is
 * triggered only when nothing is stored or an update is flagged.
 */
package com.wellalin.yaogong.ui.message.recommend

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.mObjToRequestBody
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.db.DbCheckUtil
import com.wellalin.yaogong.db.LocalDataRepository
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.v3.CallByCoinResponse
import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.model.v4.CallByCoinV4Bean
import com.wellalin.yaogong.widget.dialog.FeedBackBody
import com.wellalin.yaogong.widget.dialog.FeedBackDataType
import com.wellalin.yaogong.widget.dialog.FeedBackItem

class RecommendMessageVM : BaseViewModel() {

    var clickId = MutableLiveData<Int>()

    private val repository = LocalDataRepository.getInstance(BaseApplication.appDataBase.getCategoryDao())

    val page = MutableLiveData(1)

    var recommendIndex = MutableLiveData(1)

    var totalPage = MutableLiveData(1)

    var totalSize = MutableLiveData(1)

    var recommendList = MutableLiveData<ArrayList<DailyRecommend>>(ArrayList())


    /**
     * Each page value becomes the pageNum field of the request body, so setting page to 2 requests
     * the second page of today's recommendations; the initial value 1 fires the first request as
     * soon as this is observed.
     */
    var recommendApi: LiveData<BaseResponse<Page<DailyRecommend>>> = Transformations.switchMap(page) {
        val map = MTreeMap()
        map["pageNum"] = it
        api.todayRecommend(map.mObjToRequestBody())
    }

    fun click(view: View) {
        clickId.value = view.id
    }

    val onceCallCoinTrigger = MutableLiveData<OnceCallCoinRequest>()

    var callId = MutableLiveData<Int>()


    /**
     * This and callByCoin take the same OnceCallCoinRequest type, but each calls a different vip
     * endpoint and returns a different response type.
     */
    val onceCallCoin: LiveData<BaseResponse<CallByCoinResponse>> = Transformations.switchMap(onceCallCoinTrigger) {
        vip.getOnceCallCoins(it.toObjToRequestBody())

    }

    val callByCoinTrigger = MutableLiveData<OnceCallCoinRequest>()

    val callByCoin: LiveData<BaseResponse<CallByCoinV4Bean>> = Transformations.switchMap(callByCoinTrigger) {
        vip.getCallByCoin(requestBody = it.toObjToRequestBody())
    }

    // 反馈弹窗

    val feedBackDialogTrigger = MutableLiveData<FeedBackDataType>()
    /**
     * Filled by getFeedBackItems only when the stored rows are used; when the remote request is
     * triggered instead, this list keeps its previous value.
     */
    var feedBackItemList = listOf<FeedBackItem>()
    val feedBackItemApi: LiveData<BaseResponse<List<FeedBackItem>>> = Transformations.switchMap(feedBackDialogTrigger) {
        vip.feedBackItems(it.toObjToRequestBody())
    }


    val submitFeedBackTrigger = MutableLiveData<FeedBackBody>()
    val submitFeedBack: LiveData<BaseResponse<Any>> = Transformations.switchMap(submitFeedBackTrigger) {
        vip.feedBackSubmit(it.toObjToRequestBody())
    }


    /**
     * The type is fixed at 1, and postValue sets the trigger without requiring the main thread.
     */
    suspend fun getFeedBackItems() {
        val type = 1
        val list = repository.getFeedBackItemsByType(type)
        // An empty local table, or the DbCheckUtil update flag, sends the request through
        // feedBackItemApi instead of using stored rows.
        if (list.isEmpty() || DbCheckUtil.isFeedBackNeedUpdate) {
            feedBackDialogTrigger.postValue(FeedBackDataType(type))
        } else {
            feedBackItemList = list
        }
    }


    /**
     * Hands remote feedback items to the repository so the next getFeedBackItems can read them
     * locally.
     */
    suspend fun updateFeedBackItems(feedBackItemList: List<FeedBackItem>) {
        repository.updateFeedBackList(feedBackItemList)
    }

}
