/*
 * Holds state for the profile page. Each network request is exposed as a LiveData built by
 * switchMap over a Boolean trigger, so setting a trigger's value starts the request again and
 * observers receive the newest response. refreshPage chooses which triggers to fire based on
 * whether a login token is stored; when one is, it also asks the IM SDK for pending friend
 * applications to update unread. A default two-section MineContents is posted at construction, so
 * the page has entries before any server data arrives. normalItems and coinItems are the two row
 * lists the page can show.
 */
package com.wellalin.yaogong.ui.org.home.d.v3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUploadPage
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.FriendInteractReponse
import com.wellalin.yaogong.model.v3.MineContent
import com.wellalin.yaogong.model.v3.VipScoreCoin
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.base.model.ItemType
import com.wellalin.yaogong.ui.base.model.MineContentArea
import com.wellalin.yaogong.ui.base.model.MineContents
import com.wellalin.yaogong.utils.SpUtil
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.wellalin.yaogong.utils.LogUtil

class DFragmentVMN : BaseViewModelTitleUploadPage() {

    /**
     * Only written through setUpdated and read through isUpdated; nothing in this class consults
     * it.
     */
    private var updated = false

    val avatarUrl = MutableLiveData(SpUtil.instance.avatar)
    /**
     * imgUrl is read when uploadSuccessTrigger fires, not when this property is created, and is
     * sent as a one-key body {"headImg": imgUrl}.
     */
    val uploadResult: LiveData<BaseResponse<Any>> = Transformations.switchMap(uploadSuccessTrigger) {
        val hashMapOf = hashMapOf("headImg" to imgUrl)
        api.updateHeadImg(objToRequestBody(hashMapOf))
    }

    /**
     * Assigning true again still notifies observers, because LiveData dispatches on every
     * setValue. The switchMap lambda therefore runs again on each refresh.
     */
    val mineCardTrigger = MutableLiveData<Boolean>()
    val mineCard: LiveData<BaseResponse<MineContent>> =
        Transformations.switchMap(mineCardTrigger) { api.getUserIndex() }
    val serviceAreaTrigger = MutableLiveData<Boolean>()
    val serviceArea: LiveData<BaseResponse<Any>> =
        Transformations.switchMap(serviceAreaTrigger) { api.getServiceFunctionsAndroidV43() }
    val vipScoreTrigger = MutableLiveData<Boolean>()
    val vipScore: LiveData<BaseResponse<VipScoreCoin>> =
        Transformations.switchMap(vipScoreTrigger) { vip.getScoreNo() }
    val myCompanyTrigger = MutableLiveData<Boolean>()
    private val myCompanies = Transformations.switchMap(myCompanyTrigger) { api.getMyCompanies() }
    //contents
    private val _contents = MutableLiveData<MineContents>()
    val contents: LiveData<MineContents>
        get() = _contents
    //朋友圈
    val friendCircleTrigger = MutableLiveData<Boolean>()
    val friendCircle: LiveData<BaseResponse<FriendInteractReponse>> =
        Transformations.switchMap(friendCircleTrigger) { api.getFriendInteract() }

    /**
     * Asynchronous: returns at once, and the result only arrives later through unread.
     */
    fun loadFriendApplications() =
        V2TIMManager.getFriendshipManager().getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult> {

            override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult) {
                // true when at least one friend application is unread; for example, an unreadCount
                // of 3 gives true and 0 gives false.
                unread.value = v2TIMFriendApplicationResult.unreadCount > 0
            }

            override fun onError(code: Int, desc: String?) {
                LogUtil.log("刷新朋友消息列表失败 --- $code $desc")
                // A failure resets the flag to false, so an earlier true does not linger after an
                // error.
                unread.value = false
            }
        })

    fun setContents(contents: MineContents) {
        this._contents.value = contents
    }

    fun setUpdated(updated: Boolean) {
        this.updated = updated
    }

    val isUpdated: Boolean
        get() = updated

    /**
     * Must stay below the _contents declaration. Kotlin runs property initializers and init blocks
     * in textual order, so _contents would still be null if this ran first.
     */
    init {
        // The first area's four entries are all marked selected. Entries whose second argument is
        // 2 carry an H5URL page, while those with 1 carry an empty URL.
        setContents(MineContents(
                arrayListOf(MineContentArea(
                        arrayListOf(
                                Advert("2131624141", 2, H5URL.myProjectUrl, "我的招工", 2, selected = true, isNative = false),
                                Advert("2131624144", 2, H5URL.workAdvertisingUrl, "我的找活", 2, selected = true, isNative = false),
                                Advert("2131624145", 1, "", "我的组织", 1, selected = true),
                                Advert("2131624139", 1, "", "我的信用", 1, selected = true)
                        )
                ),
                        MineContentArea(
                                arrayListOf(
                                        Advert("2131231267", 1, "", "系统设置", 1),
                                        Advert("2131231260", 1, "", "意见反馈", 1),
                                        Advert("2131231256", 2, H5URL.aboutUsUrl, "关于我们", 1),
                                        Advert("2131231261", 1, "", "字体调节", 1),
                                )
                        )
                )
        ))
    }

    /**
     * A null or blank token (for example "  ") counts as logged out, so only the service area
     * loads. Otherwise all five triggers fire and friend applications are queried as well.
     */
    override fun refreshPage() {
        super.refreshPage()
        val token = SpUtil.instance.token
        if (token == null || token.isBlank()) {
            LogUtil.log(tag, "refreshPage=2")
            serviceAreaTrigger.value = true
        } else {
            LogUtil.log(tag, "refreshPage=1")
            mineCardTrigger.value = true
            vipScoreTrigger.value = true
            myCompanyTrigger.value = true
            friendCircleTrigger.value = true
            serviceAreaTrigger.value = true
            loadFriendApplications()
        }
    }

    //是否存在未处理朋友请求
    val unread = MutableLiveData<Boolean>()
    val count = MutableLiveData(0)

    /**
     * Default row order; HEADER, FUNCTION, BANNER and EMPTY_LINE must each have a layout
     * registered in DFragmentNInitSetup.
     */
    val normalItems = arrayListOf(
            ItemType.HEADER("我的"),
            ItemType.FUNCTION("我的工作"),
            ItemType.BANNER("Banner"),
            ItemType.FUNCTION("常用功能"),
            ItemType.FUNCTION("设置与帮助"),
            ItemType.EMPTY_LINE()
    )

    /**
     * Same as normalItems with a COIN_CARD row inserted straight after the header, so it has seven
     * rows instead of six.
     */
    val coinItems = arrayListOf(
            ItemType.HEADER("我的"),
            ItemType.COIN_CARD("邀工币"),
            ItemType.FUNCTION("我的工作"),
            ItemType.BANNER("Banner"),
            ItemType.FUNCTION("常用功能"),
            ItemType.FUNCTION("设置与帮助"),
            ItemType.EMPTY_LINE()
    )

    val loading = MutableLiveData(false)
}
