/*
 * Shows a searchable, paged list of incoming friend applications and turns each application row
 * into a ContactFriend built from IM user profiles. onCreate sets up the search box and the list,
 * then observes vm.applyHistory. Each page takes one of three paths: if the IM session already
 * belongs to userId_currentCompanyId, profiles are fetched directly; otherwise a user signature is
 * requested, and once userSigData reports success the code either skips login or calls
 * TUILogin.login before the same fetch; an empty page goes to the list unchanged. Page 1 replaces
 * the list's models and later pages append to it, while vm.loading and vm.hasData carry the shared
 * state. refreshPage runs on creation, on every resume, and after request 106 returns RESULT_OK.
 */
package com.wellalin.yaogong.ui.message.im.newfriend

import com.wellalin.yaogong.utils.ext.hideKeyboard

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityNewFriendsBinding
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.PermissionUtils
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.ui.message.im.person.LoaderTimeoutRunnable
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.userFullInfoToContact
import com.wellalin.yaogong.utils.ext.userSigData
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuicore.TUILogin
import cn.jpush.android.api.JPushInterface
import kotlinx.coroutines.launch

/**
 * @Description: 新的工友页面
 */

class NewFriendActivity(override val layoutId: Int = R.layout.activity_new_friends) :
    BaseActivityDataBinding<ActivityNewFriendsBinding>() {


    /**
     * Created lazily through ViewModelProvider on first access, so the instance is scoped to this
     * activity and survives configuration changes; the same instance is bound to the layout in
     * onCreate.
     */
    override val vm: NewFriendActivityVM by lazy {
        ViewModelProvider(this).get(NewFriendActivityVM::class.java)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing settings permission only starts a request; the rest of onCreate continues
        // without waiting for its result.
        if (!PermissionUtils.hasSettingsPermission(this)) {
            PermissionUtils.requestSettingsPermissions(this, "权限请求")
        }

        // Binds the layout to the same view model instance that the observers below update.
        bindingView.vm = vm

        // layoutTitle is nullable, and when it is null no title or back handling is set.
        vm.layoutTitle?.apply {
            title = "新的工友"
            setBackListener {
                finish()
            }
        }

        // Only the IME search action is consumed. The typed text becomes vm.searchContent and the
        // list reloads through refreshPage. Any other action returns false so default editor
        // handling still runs.
        bindingView.etvSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                //隐藏键盘
                hideKeyboard(v)
                vm.searchContent.value = v.text.toString()
                vm.refreshPage()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // The list uses a linear layout with a single registered row type; the divider block
        // changes no settings.
        bindingView.recyclerView
            .linear()
            .divider {

            }
            .setup {

                // ContactFriend models inflate item_new_friend, and this is the only type
                // registered for the list.
                addType<ContactFriend>(R.layout.item_new_friend)
            }




        //不需要下拉刷新
        bindingView.refreshLayout.setEnableRefresh(false)

        //历史申请数据observe
        vm.applyHistory.observe(this) { page ->

            val jsonObject = JSON.parseObject(JSON.toJSONString(page))
            // Logs the page after a fastjson round trip; the parsed object is used for nothing
            // else.
            LogUtils.e(tag, "bindingView==${jsonObject.toJSONString()}")
            // Captured now because the list update happens later inside asynchronous callbacks.
            // Page 1 replaces the list and any later page appends to it.
            var isFirstPage = page.page == 1

            // A non-empty page goes through an IM profile lookup before display. An empty page
            // goes straight to the else branch at the bottom.
            if (page.rows.isNotEmpty()) {
                // loading stays true until a profile fetch succeeds, or until it fails with a
                // non-null description.
                vm.loading.value = true

                val rows = page.rows

                // The session counts only when TUILogin is logged in as userId + "_" +
                // currentCompanyId. For example, user 42 in company 7 must be logged in as "42_7".
                // Any other id, including the same user under another company, takes the re-login
                // path.
                if (TUILogin.isUserLogined() && (TUILogin.getUserId() == SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId)) {
                    LogUtils.e("==================================IM 已登录, id=" + TUILogin.getUserId())
                    //已登录
                    lifecycleScope.launch {
                        // One batch request carries every row's fromAccount in row order, with
                        // duplicates passed as they are.
                        V2TIMManager.getInstance().getUsersInfo(arrayListOf<String>().apply {
                            rows.forEach { item ->
                                add(item.fromAccount)
                            }
                        }, object : V2TIMSendCallback<List<V2TIMUserFullInfo>> {
                            override fun onSuccess(data: List<V2TIMUserFullInfo>?) {

                                // A null result list leaves loading true and the list unchanged.
                                data?.let {

                                    val friendList: ArrayList<ContactFriend> = arrayListOf()

                                    // Profiles are keyed by userID and then looked up row by row,
                                    // so the output follows row order rather than the order the
                                    // SDK returns them in. For example, rows [b, a, c] with
                                    // profiles for a and b give friendList [b, a], and c is
                                    // dropped. Each contact takes applyStatus from the row at the
                                    // same index.
                                    data.associateBy { v -> v.userID }.run {
                                        rows.map {
                                            this.get(it.fromAccount)
                                        }.forEachIndexed { index, v2TIMUserFullInfo ->
                                            v2TIMUserFullInfo?.let {
                                                friendList.add(
                                                    v2TIMUserFullInfo.userFullInfoToContact(
                                                        rows[index].applyStatus
                                                    )
                                                )
                                                Logger.d(
                                                    v2TIMUserFullInfo.userFullInfoToContact(
                                                        rows[index].applyStatus
                                                    ).toString()
                                                )
                                            }
                                        }
                                    }

                                    // Maps each row's fromAccount back to a built ContactFriend by
                                    // id. modelList skips rows whose id matched nothing. A
                                    // fromAccount that appears twice in
                                    // rows yields the same object twice.
                                    friendList.associateBy { v -> v.id }.run {
                                        val modelList = rows.mapNotNull {
                                            this.get(it.fromAccount)
                                        }

                                        modelList.forEach { v ->
                                            v?.let {
                                                // Every contact shown through a profile lookup
                                                // carries this source value, while the empty-page
                                                // path at the bottom sets none.
                                                it.source = "intent_from_add_friend"
                                            }
                                        }

                                        vm.loading.value = false

                                        //首次加载
                                        if (isFirstPage) {
                                            // Computed from page.rows, which is non-empty on this
                                            // path, so hasData is true here even if modelList is
                                            // empty.
                                            vm.hasData.value =
                                                page.rows.isNotEmpty()
                                            // setModels replaces the whole list for page 1, and
                                            // addModels appends for later pages.
                                            bindingView.recyclerView.setModels(modelList)
                                        } else {
                                            bindingView.recyclerView.addModels(modelList)
                                        }
                                    }
                                }
                            }

                            // Clears loading only when the SDK supplies a description. With a null
                            // desc there is no toast and loading stays true.
                            override fun onError(code: Int, desc: String?) {
                                desc?.let {
                                    ToastUtils.show(it)
                                    vm.loading.value = false
                                }
                            }

                            override fun onProgress(progress: Int) {}
                        })
                    }
                } else {

                    // Reached when there is no IM session or when it is logged in under a
                    // different id.
                    LogUtils.e("==================================IM 登录, id=" + SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId)

                    emptyUserInfo
                    // The loader shown here is hidden when userSigData emits, or in the login
                    // onError below.
                    showLoading()

                    //延时10秒执行
                    (getHandlerPool()[Looper.getMainLooper()]
                        ?: Handler(Looper.getMainLooper()).also {
                            // One main-looper Handler is kept in getHandlerPool and reused; it is
                            // created and stored only when none is there yet.
                            // LoaderTimeoutRunnable is posted to run 10000 ms later.
                            getHandlerPool()[Looper.getMainLooper()] = it
                        }).postDelayed(LoaderTimeoutRunnable(), 10000L)

                    // The observer is bound to this activity's lifecycle. Each pass through this
                    // branch replaces the observer registered by the previous pass.
                    userSigData.removeObservers(this@NewFriendActivity)
                    // Runs for every userSigData emission while this activity's lifecycle is
                    // active. A result that is not a success only hides the loader and leaves
                    // vm.loading untouched.
                    userSigData.observe(this@NewFriendActivity) {
                        hideLoading()

                        if (it.success()) {

                            // Stored here so that the login at 303 can read the signature back
                            // from SpUtil.
                            SpUtil.getInstance().userSig = it.data

                            // tuiLoggedIn is a shared flag. When it is true, login is skipped and
                            // the profile fetch runs on the existing session.
                            if (tuiLoggedIn) {
                                LogUtils.e("==================================跳过登录")

                                LogUtils.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                                // The third-party push token is prepared only while JPush is not
                                // stopped.
                                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                    prepareThirdPushToken()
                                }

                                lifecycleScope.launch {

                                    // Same fetch, row-order mapping and list update as the
                                    // already-logged-in path above.
                                    V2TIMManager.getInstance()
                                        .getUsersInfo(arrayListOf<String>().apply {
                                            rows.forEach { item ->
                                                add(item.fromAccount)
                                            }
                                        }, object : V2TIMSendCallback<List<V2TIMUserFullInfo>> {
                                            override fun onSuccess(data: List<V2TIMUserFullInfo>?) {
                                                data?.let {

                                                    val friendList: ArrayList<ContactFriend> =
                                                        arrayListOf()

                                                    // Same keying as 133: contacts follow row order, and
                                                    // rows without a profile are dropped.
                                                    data.associateBy { v -> v.userID }.run {
                                                        rows.map {
                                                            this.get(it.fromAccount)
                                                        }
                                                            .forEachIndexed { index, v2TIMUserFullInfo ->
                                                                v2TIMUserFullInfo?.let {
                                                                    friendList.add(
                                                                        v2TIMUserFullInfo.userFullInfoToContact(
                                                                            rows[index].applyStatus
                                                                        )
                                                                    )
                                                                    Logger.d(
                                                                        v2TIMUserFullInfo.userFullInfoToContact(
                                                                            rows[index].applyStatus
                                                                        ).toString()
                                                                    )
                                                                }
                                                            }
                                                    }

                                                    friendList.associateBy { v -> v.id }.run {
                                                        val modelList = rows.mapNotNull {
                                                            this.get(it.fromAccount)
                                                        }

                                                        modelList.forEach { v ->
                                                            v?.let {
                                                                it.source =
                                                                    "intent_from_add_friend"
                                                            }
                                                        }

                                                        vm.loading.value = false

                                                        //首次加载
                                                        if (isFirstPage) {
                                                            // As at 171, this is true whenever the page has
                                                            // rows, whatever modelList holds.
                                                            vm.hasData.value =
                                                                page.rows.isNotEmpty()
                                                            bindingView.recyclerView.setModels(
                                                                modelList
                                                            )
                                                        } else {
                                                            bindingView.recyclerView.addModels(
                                                                modelList
                                                            )
                                                        }
                                                    }
                                                }
                                            }

                                            // As at 181, loading is cleared only when a
                                            // description is present.
                                            override fun onError(code: Int, desc: String?) {
                                                desc?.let {
                                                    ToastUtils.show(it)
                                                    vm.loading.value = false
                                                }
                                            }

                                            override fun onProgress(progress: Int) {}
                                        })
                                }
                            } else {
                                LogUtils.e("==================================开始登录")

                                // Built the same way as the id checked at 118, so a successful
                                // login here makes that check pass for later pages.
                                val userId =
                                    SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId

                                val userSig = SpUtil.getInstance().userSig
                                // Logs in with the signature just stored. On success the flag is
                                // set, so later pages take the skip branch at 214 if they reach
                                // this observer.
                                TUILogin.login(userId, userSig, object : V2TIMCallback {
                                    override fun onSuccess() {
                                        tuiLoggedIn = true

                                        LogUtils.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                                        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                            prepareThirdPushToken()
                                        }

                                        // Runs only after login succeeds; the fetch and list
                                        // update are the same as on the other two paths.
                                        lifecycleScope.launch {
                                            V2TIMManager.getInstance()
                                                .getUsersInfo(arrayListOf<String>().apply {
                                                    rows.forEach { item ->
                                                        add(item.fromAccount)
                                                    }
                                                }, object :
                                                    V2TIMSendCallback<List<V2TIMUserFullInfo>> {
                                                    override fun onSuccess(data: List<V2TIMUserFullInfo>?) {
                                                        data?.let {
                                                            val friendList: ArrayList<ContactFriend> =
                                                                arrayListOf()

                                                            // Same keying as 133, giving contacts in row order
                                                            // with unmatched rows dropped.
                                                            data.associateBy { v -> v.userID }
                                                                .run {
                                                                    rows.map {
                                                                        this.get(it.fromAccount)
                                                                    }
                                                                        .forEachIndexed { index, v2TIMUserFullInfo ->
                                                                            v2TIMUserFullInfo?.let {
                                                                                friendList.add(
                                                                                    v2TIMUserFullInfo.userFullInfoToContact(
                                                                                        rows[index].applyStatus
                                                                                    )
                                                                                )
                                                                                Logger.d(
                                                                                    v2TIMUserFullInfo.userFullInfoToContact(
                                                                                        rows[index].applyStatus
                                                                                    ).toString()
                                                                                )
                                                                            }
                                                                        }
                                                                }

                                                            friendList.associateBy { v -> v.id }
                                                                .run {
                                                                    val modelList =
                                                                        rows.mapNotNull {
                                                                            this.get(it.fromAccount)
                                                                        }

                                                                    modelList.forEach { v ->
                                                                        v?.let {
                                                                            it.source =
                                                                                "intent_from_add_friend"
                                                                        }
                                                                    }

                                                                    vm.loading.value = false

                                                                    //首次加载
                                                                    if (isFirstPage) {
                                                                        // As at 171, this is derived from page.rows and not
                                                                        // from modelList.
                                                                        vm.hasData.value =
                                                                            page.rows.isNotEmpty()
                                                                        bindingView.recyclerView.setModels(
                                                                            modelList
                                                                        )
                                                                    } else {
                                                                        bindingView.recyclerView.addModels(
                                                                            modelList
                                                                        )
                                                                    }
                                                                }
                                                        }
                                                    }

                                                    // As at 181, a null description leaves loading true
                                                    // and shows no toast.
                                                    override fun onError(
                                                        code: Int,
                                                        desc: String?
                                                    ) {
                                                        desc?.let {
                                                            ToastUtils.show(it)
                                                            vm.loading.value = false
                                                        }
                                                    }

                                                    override fun onProgress(progress: Int) {}
                                                })
                                        }
                                    }

                                    // A failed login clears the flag, so the next page tries login
                                    // again. It hides both loading indicators and shows no toast.
                                    override fun onError(code: Int, desc: String?) {
                                        tuiLoggedIn = false
                                        hideLoading()
                                        vm.loading.value = false
                                    }
                                })
                            }
                            // These run as soon as the login branch is started, not after login
                            // finishes, because TUILogin.login reports back only through its
                            // callback.
                            LogUtils.e("userId: " + SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId)
                            // Set to true on every successful signature result, whichever login
                            // branch was taken.
                            infoTrigger.value = true
                        }
                    }
                    // Set only after the observer at 207 is attached, so a result that userSigData
                    // publishes in response reaches that observer.
                    userSigTrigger.value = true
                }
            } else {
                // Empty page: hasData becomes false, page 1 clears the list through setModels with
                // the empty rows, and a later page appends nothing.
                vm.hasData.value = page.rows.isNotEmpty()

                //首次加载
                if (isFirstPage) {
                    bindingView.recyclerView.setModels(page.rows)

                    vm.hasData.value = page.rows.isNotEmpty()
                } else {
                    bindingView.recyclerView.addModels(page.rows)
                }
            }
        }

        // Marks friend applications as read once per onCreate. A failure is silently ignored.
        V2TIMManager.getFriendshipManager().setFriendApplicationRead(object :
            V2TIMCallback {
            override fun onSuccess() {
                LogUtils.e("已读")
            }

            override fun onError(code: Int, desc: String?) {}
        })

        // First load. onResume calls refreshPage as well, so opening the screen requests a load
        // twice.
        vm.refreshPage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, whatever the request code.
        if (resultCode != android.app.Activity.RESULT_OK) return

        when (requestCode) {


            // Only request code 106 reloads the list; other codes match no branch and do nothing.
            106 -> {
                vm.refreshPage()
            }
        }
    }

    /**
     * Reloading on every resume means that returning from any screen fetches the list again from
     * page 1.
     */
    override fun onResume() {
        super.onResume()
        vm.refreshPage()
    }
}
