/*
 * Shows the incoming friend requests titled "新的工友", with search and pull-to-refresh, and fills
 * each request row with the sender's Tencent IM profile before showing it. The view model's
 * refreshPage publishes a Page<FriendApplyBean> through pageData, and onPageLoaded receives each
 * page. If the page has rows, onPageLoaded collects the senders' accounts, fetches their profiles
 * with getUsersInfo and turns each profile into a ContactFriend that carries its row's
 * applyStatus. Page 1 replaces the list and later pages are appended. When IM is not logged in as
 * the expected user, onPageLoaded first requests a user signature and, when needed, logs in
 * through TUILogin before the same fetch runs.
 */
package com.wellalin.yaogong.ui.message.im.new_friend

import com.wellalin.yaogong.utils.ext.hideKeyboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.alibaba.fastjson.JSON
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityNewFriendsBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.contact.ApplyStatus
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.PermissionUtils
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.utils.ext.jumpTo
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.userFullInfoToContact
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.launch
import com.wellalin.yaogong.utils.LogUtil

/**
 * layoutId overrides the base class property with activity_new_friends, and the
 * ActivityNewFriendsBinding type argument must match that layout.
 */
class NewFriendActivity(@LayoutRes override val layoutId: Int = R.layout.activity_new_friends
): BaseActivityDataBinding<ActivityNewFriendsBinding>() {

    /**
     * The view model is created lazily on first access and is scoped to this activity through
     * ViewModelProvider, so it outlives configuration changes, and the base class reads the same
     * instance through the overridden vm.
     */
    override val vm: NewFriendActivityVM by lazy { ViewModelProvider(this).get(NewFriendActivityVM::class.java) }
    /**
     * The class's simple name, used as the log tag in onPageLoaded.
     */
    private val tag = javaClass.simpleName

    /**
     * Only request code 106 with RESULT_OK triggers a refresh, and cancelled results and other
     * codes are ignored. Android calls this before onResume, which refreshes as well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                106 -> {
                    vm.refreshPage()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //动态权限
        if (!PermissionUtils.hasWriteSettingsPermission(this)) {
            PermissionUtils.requestWriteSettingsPermission(this, "权限请求")
        }

        //视图控制层绑定、标题栏初始化
        bindingView.viewModel = vm
        // layoutTitle is nullable, so the title and back handler are set only when it exists.
        vm.layoutTitle?.run {
            title = "新的工友"
            // The back button is routed to onBackClicked, which just finishes the activity.
            backListener = MyOnClickListener(::onBackClicked)
        }

        //搜索
        bindingView.etvSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                hideKeyboard(v)
                // The keyword is stored in the view model before refreshPage runs, so a refresh
                // that reads it sees the new text.
                vm.keyword.value = v.text.toString()
                vm.refreshPage()
                true
            } else {
                false
            }
        }

        //列表
        bindingView.recyclerView.linear().divider { }.setup {
            // Only ContactFriend models are bound to item_new_friend, and onPageLoaded puts raw
            // page rows into the list only when that page is empty.
            addType<ContactFriend>(R.layout.item_new_friend)
            // a row opens the sender's detail (type 1: a request that waits, to agree or refuse)
            onClick(R.id.rootLayout) {
                // getModel returns the row's own model, so the changes to type and status below
                // also change the object held by the list.
                val friend = getModel<ContactFriend>()
                // A friend whose status is WAIT_CONFIRM gets type 1, and every other status, null
                // included, gets type 2. status is then cleared before the detail screen receives
                // the object.
                friend.type = if (friend.status == ApplyStatus.WAIT_CONFIRM) 1 else 2
                friend.status = null
                JumpName.ContactFriendDetail.friend = friend
                // source is set to "intent_from_add_friend" in onPageLoaded, so rows loaded there
                // pass that text, and a null source passes an empty string.
                JumpName.ContactFriendDetail.detailText = friend.source ?: ""
                jumpTo(JumpName.ContactFriendDetail)
            }
        }
        // Pull-up paging is off, so the append branches in onPageLoaded run only if pageData emits
        // a page numbered other than 1.
        bindingView.refreshLayout.setEnableLoadMore(false)

        // Each page emitted while this activity is at least started goes to onPageLoaded.
        vm.pageData.observe(this, ::onPageLoaded)
        // Marks the friend applications as read on the IM side. A failure is ignored and does not
        // stop the page from loading.
        V2TIMManager.getFriendshipManager().setFriendApplicationRead(object : V2TIMCallback{
            override fun onSuccess() {
                LogUtil.log("已读")
            }

            override fun onError(code: Int, desc: String?) {
            }

        })
        // First load. onResume follows onCreate and also refreshes, so opening the screen starts
        // two refreshes.
        vm.refreshPage()
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen comes back to the foreground, for example after the detail
        // screen opened from a row.
        vm.refreshPage()
    }


    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Takes one page of requests. An empty page updates the list directly. A non-empty page goes
     * through the profile fetch, either at once when IM is logged in as the expected id, or after
     * a signature request and, if needed, a login.
     */
    private fun onPageLoaded(page: Page<FriendApplyBean>) {
        // The round trip through fastjson only builds the text for the log line below.
        val pageJson = JSON.parseObject(JSON.toJSONString(page))
        LogUtil.log(tag, msg = "bindingView==${pageJson.toJSONString()}")


        // Page 1 replaces the list and any other page number appends to it, a choice captured here
        // for the callbacks that run later.
        val isFirstPage = page.page == 1
        if (page.rows.isNotEmpty()) {
            // Loading is shown while profiles are fetched. The success and error callbacks below
            // reset it, and the error callbacks do so only when desc is not null.
            vm.loading.value = true
            // Coroutines launched on lifecycleScope are tied to this activity's lifecycle, and the
            // SDK callbacks they register run on their own.
            val scope = lifecycleScope
            val list = page.rows
            //获取所有工友的信息
            if (TUILogin.isUserLogined() && TUILogin.getUserId()==SpUtil.getInstance().userId.toString() + "_" + SpUtil.getInstance().currentCompanyId) {
                println("==================================IM 已登录, id="+TUILogin.getUserId())

                scope.launch {
                    // Sender accounts are collected in row order, and duplicates are kept.
                    val ids = ArrayList<String>()
                    for (bean in list) {
                        ids.add(bean.fromAccount)
                    }
                    V2TIMManager.getInstance().getUsersInfo(ids, object : V2TIMSendCallback<List<V2TIMUserFullInfo>> {
                        override fun onError(code: Int, desc: String?) {
                            // The error is shown, and loading reset, only when the SDK gives a
                            // description.
                            if (desc != null) {
                                ToastUtils.show(desc)
                                vm.loading.value = false
                            }
                        }

                        override fun onSuccess(data: List<V2TIMUserFullInfo>?) {
                            // A null profile list leaves the list and loading unchanged.
                            if (data != null) {
                                // Profiles are keyed by userID, and if one userID occurs twice the
                                // last one wins.
                                val dataInfo = data.associateBy ({ it.userID }, {it})
                                // dataList has one entry for each row, in row order, and the entry
                                // is null where no profile came back for that sender.
                                val dataList = list.map {
                                    dataInfo[it.fromAccount]
                                }
                                val timUserFullInfoList = ArrayList<ContactFriend>()
                                // The index pairs each profile with its own row, so the
                                // ContactFriend gets that row's applyStatus.
                                for ( (index,info) in dataList.withIndex()) {
                                    info?.let {
                                        timUserFullInfoList.add(info.userFullInfoToContact(list[index].applyStatus))
                                        // A second conversion is made only for the debug log, and
                                        // its result is not kept.
                                        Logger.d(info.userFullInfoToContact(list[index].applyStatus).toString())
                                    }

                                }
                                // Keyed by the ContactFriend id, which the lookup below matches
                                // against fromAccount. Two rows from the same sender therefore map
                                // to one shared ContactFriend that appears twice in the result.
                                val contactFriendData = timUserFullInfoList.associateBy ({ it.id }, {it})
                                // Rows are realigned to page order. With rows [a, b, c] and
                                // profiles only for a and c, the result is [A, C].
                                val resultList = list.mapNotNull {
                                    contactFriendData[it.fromAccount]
                                }
                                for (it in resultList) {
                                    // This marker becomes the detail text when a row is tapped.
                                    it?.source = "intent_from_add_friend"
                                }
                                vm.loading.value = false
                                if (isFirstPage) {
                                    // hasData follows the page's rows and not resultList, so it is
                                    // true even when no profile matched and the list shows
                                    // nothing.
                                    vm.hasData.value = page.rows.isNotEmpty()
                                    bindingView.recyclerView.models = resultList
                                } else {
                                    // Later pages are appended after the rows already shown.
                                    bindingView.recyclerView.addModels(resultList)
                                }
                            }
                        }

                        override fun onProgress(progress: Int) {
                        }
                    })
                }
            } else {
                // Reached when IM is not logged in, or is logged in under a different id than
                // userId_companyId.
                println("==================================IM 登录, id=" + SpUtil.getInstance().userId.toString() + "_" + SpUtil.getInstance().currentCompanyId)
                // The property is read only for its getter, and the value is discarded.
                emptyUserInfo
                showLoading()
                // One Handler per looper is kept in the pool, so the main looper's handler is
                // created once and then reused. It hides the loading dialog after 10000 ms, even
                // when the signature request never answers.
                getHandlerPool().computeIfAbsent(Looper.getMainLooper()) {
                    Handler(Looper.getMainLooper())
                }.postDelayed(
                    { hideLoading() },
                    10000
                )
                // The observer casts each delivered value to BaseResponse<String>. Because of type
                // erasure, only the BaseResponse class is checked at runtime.
                observeNextUserSig(null, object : Observer<Any> {
                    override fun onChanged(data: Any) {
                        @Suppress("UNCHECKED_CAST")
                        onImSignResult(data as BaseResponse<String>)
                    }
                    fun onImSignResult(data: BaseResponse<String>) {
                        // The loading dialog is hidden first on every result, before the success
                        // check.
                        hideLoading()
                        if (data.success()) {
                            // The signature is stored before login, because TUILogin.login reads
                            // it back from SpUtil.
                            SpUtil.getInstance().setUserSig(data.data)
                            // When tuiLoggedIn is already true, login is skipped and profiles are
                            // fetched at once, even though the id check at the top of this method
                            // failed.
                            if (tuiLoggedIn) {
                                println("==================================跳过登录")
                                Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                                // The third-party push token is prepared only when JPush is not
                                // stopped.
                                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                    prepareThirdPushToken()
                                }
                                scope.launch {
                                    val ids = ArrayList<String>()
                                    for (bean in list) {
                                        ids.add(bean.fromAccount)
                                    }
                                    V2TIMManager.getInstance().getUsersInfo(ids, object : V2TIMSendCallback<List<V2TIMUserFullInfo>> {
                                        override fun onError(code: Int, desc: String?) {
                                            if (desc != null) {
                                                ToastUtils.show(desc)
                                                vm.loading.value = false
                                            }
                                        }

                                        override fun onSuccess(data: List<V2TIMUserFullInfo>?) {
                                            if (data != null) {
                                                val dataInfo = data.associateBy ({ it.userID }, {it})
                                                val dataList = list.map {
                                                    dataInfo[it.fromAccount]
                                                }
                                                val timUserFullInfoList = ArrayList<ContactFriend>()
                                                for ( (index,info) in dataList.withIndex()) {
                                                    info?.let {
                                                        timUserFullInfoList.add(info.userFullInfoToContact(list[index].applyStatus))
                                                        Logger.d(info.userFullInfoToContact(list[index].applyStatus).toString())
                                                    }

                                                }
                                                val contactFriendData = timUserFullInfoList.associateBy ({ it.id }, {it})
                                                val resultList = list.mapNotNull {
                                                    contactFriendData[it.fromAccount]
                                                }
                                                for (it in resultList) {
                                                    it?.source = "intent_from_add_friend"
                                                }
                                                vm.loading.value = false
                                                if (isFirstPage) {
                                                    vm.hasData.value = page.rows.isNotEmpty()
                                                    bindingView.recyclerView.models = resultList
                                                } else {
                                                    bindingView.recyclerView.addModels(resultList)
                                                }
                                            }
                                        }

                                        override fun onProgress(progress: Int) {
                                        }
                                    })
                                }
                            } else {
                                println("==================================开始登录")
                                // Logs in with the same userId_companyId id and the signature that
                                // was just stored.
                                TUILogin.login(
                                    SpUtil.getInstance().userId.toString() + "_" + SpUtil.getInstance().currentCompanyId, SpUtil.getInstance().userSig,
                                    object : V2TIMCallback {
                                        override fun onError(code: Int, desc: String?) {
                                            // A failed login clears the flag, so the next
                                            // signature result tries to log in again.
                                            tuiLoggedIn = false
                                            // Only code -10108 shows a message to the user, and
                                            // every other login error closes loading silently.
                                            if (code == -10108) {
                                                ToastUtils.show("系统升级中，敬请期待")
                                            }
                                            hideLoading()
                                            vm.loading.value = false
                                        }

                                        override fun onSuccess() {
                                            // Once this flag is set, later signature results take
                                            // the skip-login branch above.
                                            tuiLoggedIn = true
                                            Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                                            if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                                prepareThirdPushToken()
                                            }

                                            // After a successful login, the profile fetch and list
                                            // update repeat the steps of the logged-in branch.
                                            scope.launch {
                                                val ids = ArrayList<String>()
                                                for (bean in list) {
                                                    ids.add(bean.fromAccount)
                                                }
                                                V2TIMManager.getInstance().getUsersInfo(ids, object : V2TIMSendCallback<List<V2TIMUserFullInfo>> {
                                                    override fun onError(code: Int, desc: String?) {
                                                        if (desc != null) {
                                                            ToastUtils.show(desc)
                                                            vm.loading.value = false
                                                        }
                                                    }

                                                    override fun onSuccess(data: List<V2TIMUserFullInfo>?) {
                                                        if (data != null) {
                                                            val dataInfo = data.associateBy ({ it.userID }, {it})
                                                            val dataList = list.map {
                                                                dataInfo[it.fromAccount]
                                                            }
                                                            val timUserFullInfoList = ArrayList<ContactFriend>()
                                                            for ( (index,info) in dataList.withIndex()) {
                                                                info?.let {
                                                                    timUserFullInfoList.add(info.userFullInfoToContact(list[index].applyStatus))
                                                                    Logger.d(info.userFullInfoToContact(list[index].applyStatus).toString())
                                                                }

                                                            }
                                                            val contactFriendData = timUserFullInfoList.associateBy ({ it.id }, {it})
                                                            val resultList = list.mapNotNull {
                                                                contactFriendData[it.fromAccount]
                                                            }
                                                            for (it in resultList) {
                                                                it?.source = "intent_from_add_friend"
                                                            }
                                                            vm.loading.value = false
                                                            if (isFirstPage) {
                                                                vm.hasData.value = page.rows.isNotEmpty()
                                                                bindingView.recyclerView.models = resultList
                                                            } else {
                                                                bindingView.recyclerView.addModels(resultList)
                                                            }
                                                        }
                                                    }

                                                    override fun onProgress(progress: Int) {
                                                    }

                                                })
                                            }
                                        }
                                    },
                                )
                            }
                            // This runs right after TUILogin.login is called, whatever its
                            // callback later reports.
                            Logger.e("userId: ${SpUtil.getInstance().userId.toString() + "_" + SpUtil.getInstance().currentCompanyId}")
                            // Set on every successful signature result, whether login was skipped
                            // or only started.
                            infoTrigger.value = true
                        } else {
                            // On a failed signature response, an error is shown and list loading
                            // is reset, and the list stays as it was.
                            ToastUtils.show("获取IM签名失败")
                            vm.loading.value = false
                        }
                    }
                })
                // The trigger is set only after observeNextUserSig has registered the observer
                // above, so a result it produces has a receiver.
                userSigTrigger.value = true
            }
        } else {
            // This branch runs only for an empty page, so hasData becomes false. It is set here
            // and again below with the same value.
            vm.hasData.value = page.rows.isNotEmpty()
            if (isFirstPage) {
                // On page 1 the list is replaced with the empty rows, which clears what was shown
                // before.
                bindingView.recyclerView.models = page.rows
                vm.hasData.value = page.rows.isNotEmpty()
            } else {
                // On a later page an empty append leaves the list unchanged.
                bindingView.recyclerView.addModels(page.rows)
            }
        }




    }
}
