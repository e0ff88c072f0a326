/*
 * Holds the state of the "mine" page. Requests start by writing a trigger LiveData, and each
 * trigger is mapped through switchMap to an API or vip call whose response LiveData the page
 * observes. refreshPage decides which triggers to fire based on whether a saved token exists. The
 * menu content is seeded once in init with a fixed two-area set of entries. Friend-application
 * unread state comes from the Tencent IM friendship manager instead of the app's own API. The
 * avatar update reacts to the base class's upload-success trigger, using the uploaded image URL.
 */
package com.wellalin.yaogong.ui.org.home.d

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUploadPage
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.CompanyItem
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

class DFragmentVMN : BaseViewModelTitleUploadPage() {
    private val tag = javaClass.simpleName

    var isPerson: Boolean = false

    val name = MutableLiveData<String>()
    //设置默认的值
    val headImg = MutableLiveData<String>(SpUtil.getInstance().avatar)
    /**
     * Fires each time the base class's uploadSuccessTrigger changes and sends the imgUrl held at
     * that moment as the "headImg" field. The upload must therefore set imgUrl before it signals
     * success.
     */
    val updateHeadImg: LiveData<BaseResponse<Any>> = Transformations.switchMap(uploadSuccessTrigger) {
        val tempMap = hashMapOf<String, Any?>()
        tempMap["headImg"] = imgUrl
        api.updateHeadImg(objToRequestBody(tempMap))
    }

    var auth = MutableLiveData<Boolean>()

    // 我的名片数据源
    val mineCardTrigger = MutableLiveData<Boolean>()

    /**
     * Like the other trigger pairs below, the trigger's value is ignored. Each write, even writing
     * true again, reruns the mapped call, but only while the result LiveData has an active
     * observer.
     */
    val mineCard: LiveData<BaseResponse<MineContent>> = Transformations.switchMap(mineCardTrigger) {
        api.getUserIndex()
    }

    // 我的服务起作用区域
    val serviceAreaTrigger = MutableLiveData<Boolean?>()
    val serviceArea: LiveData<BaseResponse<Any>> = Transformations.switchMap(serviceAreaTrigger) {
        api.getServiceFunctionsAndroidV43()
    }

    //获取积分和信用信息
    val vipScoreTrigger = MutableLiveData<Boolean?>()
    val vipScore: LiveData<BaseResponse<VipScoreCoin>> = Transformations.switchMap(vipScoreTrigger) {
        vip.getScoreNo()
    }

    //获取我的信息
    val getMyCompanyTrigger = MutableLiveData<Boolean>()

    val getMyCompany: LiveData<BaseResponse<List<CompanyItem>>> = Transformations.switchMap(getMyCompanyTrigger) {
        api.getMyCompanies()
    }

    //认证情况查询
    val authenticateCheckTrigger = MutableLiveData<Boolean>()

    val authenticateCheck: LiveData<BaseResponse<Any>> = Transformations.switchMap(authenticateCheckTrigger) {
        api.isCompanyAuth()
    }


    private val _mineContent = MutableLiveData<MineContents>()
    /**
     * Exposed read-only; only setMineContents writes it.
     */
    val mineContents: LiveData<MineContents> = _mineContent

    // 点赞评论数据源
    val friendCircleTrigger = MutableLiveData<Boolean?>()
    val friendCircleHaveNewMsg = MutableLiveData<Boolean>(false)
    /**
     * The response type is nullable here, unlike the other mapped responses.
     */
    val friendCircleMsg: LiveData<BaseResponse<FriendInteractReponse>?> = Transformations.switchMap(friendCircleTrigger) {
        api.getFriendInteract()
    }

    val hasNewFriend = MutableLiveData<Boolean>()
    /**
     * Starts at 0, so an observer gets the top position before any scroll is recorded.
     */
    val scrollY = MutableLiveData(0)

    /**
     * The layout used without a login, in display order. It differs from the logged-in list only
     * by the missing COIN_CARD row.
     */
    val mineContentsNotLogin = arrayListOf<ItemType>(
        ItemType.HEADER("我的"),
        ItemType.FUNCTION("我的工作"),
        ItemType.BANNER("Banner"),
        ItemType.FUNCTION("常用功能"),
        ItemType.FUNCTION("设置与帮助"),
        ItemType.EMPTY_LINE()
    )

    /**
     * Inserts the coin card right after the header; the rest of the order matches the
     * not-logged-in list.
     */
    val mineContentsHasLogin = arrayListOf<ItemType>(
        ItemType.HEADER("我的"),
        ItemType.COIN_CARD("邀工币"),
        ItemType.FUNCTION("我的工作"),
        ItemType.BANNER("Banner"),
        ItemType.FUNCTION("常用功能"),
        ItemType.FUNCTION("设置与帮助"),
        ItemType.EMPTY_LINE()
    )

    /**
     * Seeds the menu before any request runs, so the page has entries right away. The first area
     * holds four work entries, and the second holds four settings and help entries. Icons are
     * passed as resource ids turned into strings. The two entries carrying an H5URL constant are
     * the ones given 2 in the second position, while the rest pass an empty string there.
     */
    init {
        //初始化
        setMineContents(
            MineContents(
                arrayListOf(
                    MineContentArea(
                        arrayListOf(
                            Advert(
                                R.mipmap.ic_publish.toString(),
                                2,
                                H5URL.MY_PROJECT,
                                "我的招工",
                                2,
                                MutableLiveData(false),
                                true,
                                false,
                                false,
                                "",
                                ""
                            ),
                            Advert(
                                R.mipmap.ic_get_job.toString(),
                                1,
                                "",
                                "我的找活",
                                2,
                                MutableLiveData(false),
                                true,
                                false,
                                false,
                                "",
                                ""
                            ),
                            Advert(
                                R.mipmap.ic_my_organization.toString(),
                                1,
                                "",
                                "我的组织",
                                1,
                                MutableLiveData(false),
                                true,
                                false,
                                false,
                                "",
                                ""
                            ),
                            Advert(
                                R.mipmap.icon_like.toString(),
                                1,
                                "",
                                "我的信用",
                                1,
                                MutableLiveData(false),
                                true,
                                false,
                                false,
                                "",
                                ""
                            )
                        ),
                    ),
                    MineContentArea(
                        arrayListOf(
                            Advert(
                                R.drawable.ic_set.toString(),
                                1,
                                "",
                                "系统设置",
                                1,
                                MutableLiveData(false),
                                false,
                                false,
                                false,
                                "",
                                ""
                            ),
                            Advert(
                                R.drawable.ic_feedback.toString(),
                                1,
                                "",
                                "意见反馈",
                                1,
                                MutableLiveData(false),
                                false,
                                false,
                                false,
                                "",
                                ""
                            ),
                            Advert(
                                R.drawable.ic_about.toString(),
                                2,
                                H5URL.ABOUT_US,
                                "关于我们",
                                1,
                                MutableLiveData(false),
                                false,
                                false,
                                false,
                                "",
                                ""
                            ),
                            Advert(
                                R.drawable.ic_zoom.toString(),
                                1,
                                "",
                                "字体调节",
                                1,
                                MutableLiveData(false),
                                false,
                                false,
                                false,
                                "",
                                ""
                            )
                        )
                    )
                )
            )
        )
    }

    private fun setMineContents(data: MineContents) {
        // Uses setValue, so it must run on the main thread, as it does when called from init.
        _mineContent.value = data
    }

    //刷新朋友消息列表 未读数量
    fun refreshFriendApplicationUnreadCount() {
        V2TIMManager.getFriendshipManager()
            .getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult> {
                override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult) {
                    // Any positive unread count becomes true; the count itself is not kept.
                    hasNewFriend.value = v2TIMFriendApplicationResult.unreadCount > 0
                }

                override fun onError(code: Int, des: String?) {
                    LogUtils.e("刷新朋友消息列表失败 --- $code $des")
                    // A failed query clears the flag rather than keeping an earlier true.
                    hasNewFriend.value = false

                }
            })
    }

    override fun refreshPage() {
        // The base refresh runs first, and then this page's triggers are fired.
        super.refreshPage()
        val token = SpUtil.getInstance().token
        // A null, empty or whitespace-only token counts as logged out.
        if (token.isNullOrBlank()) {
            LogUtils.e(tag, "refreshPage=2")

            // Service areas are the only data requested without a token.
            serviceAreaTrigger.value = true
        } else {
            LogUtils.e(tag, "refreshPage=1")

            // With a token, card, credit score, companies, friend-circle interactions and service
            // areas are all requested. Each call is mapped independently, so they are not ordered
            // against each other.
            mineCardTrigger.value = true
            vipScoreTrigger.value = true
            getMyCompanyTrigger.value = true
            friendCircleTrigger.value = true
            serviceAreaTrigger.value = true
        }

    }
}
