/*
 * Shows one of several "add co-worker" screens, picked by the JumpName passed in the "add_friend"
 * extra: a menu, a keyword search, phone contacts, a list of projects, or one project's members.
 * onCreate wires the view model's click and search streams, then sets up the BRV adapter for that
 * mode: item layout, single-select checking, or click navigation. init() then starts the view
 * model's triggers and observes the matching paged LiveData, replacing rows on page 1 and
 * appending them on later pages. The row ticked in a selectable mode is kept in vm.selectedFriend.
 * Tapping save sends it a Tencent IM friend application, first fetching a user signature and
 * logging into IM if the session does not match the current user and company. setup runs before
 * init(), so the adapter already has its item types when init() assigns models.
 */
package com.wellalin.yaogong.ui.message.im.general

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import com.wellalin.yaogong.utils.ext.jumpTo

import com.wellalin.yaogong.utils.ext.hideKeyboard

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.statelayout.state
import com.orhanobut.logger.Logger
import com.wellalin.citypicker.style.citylist.sortlistview.CharacterParser
import com.wellalin.citypicker.utils.PinYinUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityGeneralBinding
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.contact.add_friend.MyProjectItemBean
import com.wellalin.yaogong.model.v3.contact.add_friend.PlatformFriendBean
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.IMErrorCode
import com.wellalin.yaogong.utils.MContactPinyinComparator
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.contact.ContactUtils
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.ui.message.im.person.LoaderTimeoutRunnable
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.showLoading
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.launch

class GeneralActivity(@LayoutRes override val layoutId: Int = R.layout.activity_general) :
    BaseActivityDataBinding<ActivityGeneralBinding>() {

    /**
     * Obtained through ViewModelProvider, so the instance is scoped to this activity and is reused
     * across configuration changes.
     */
    override val vm: GeneralActivityVM by lazy {
        ViewModelProvider(this).get(GeneralActivityVM::class.java)
    }

    private val sourceDataList by lazy { arrayListOf<ContactFriend>() }

    private val filterData by lazy { arrayListOf<ContactFriend>() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.viewModel = vm

        CharacterParser.getInstance()

        MContactPinyinComparator()

        PinYinUtils()

        // Save acts only when lastKeyword is "添加朋友". init() sets that value only in SEARCH,
        // CONTACT and PROJECT_MEMBER modes, the modes whose rows can be selected.
        vm.clickId.observe(this) {
            when (it) {
                R.id.tvSave -> {
                    if (vm.lastKeyword == "添加朋友") {
                        addFriend()
                    }
                }
            }
        }

        // Each change of the search text is copied into keywordTrigger. If layoutSearch is null,
        // no observer is registered.
        vm.layoutSearch?.searchText?.observe(this) {
            vm.keywordTrigger.value = it
        }

        val mEtEditSearch = bindingView.searchFriendBinding.searchInput

        // The IME search action hides the keyboard and asks the view model to reload. It returns
        // true to consume the event; any other action returns false so the default handling still
        // runs.
        mEtEditSearch.setOnEditorActionListener { v, actionId, event ->
            //搜索功能在此实现
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v)
                vm.refreshPage()

                true
            } else {
                false
            }
        }

        val rv = bindingView.recyclerView

        // The empty and loading states both use the progress-bar layout, so an empty list still
        // shows a spinner.
        rv.state().apply {
            emptyLayout = R.layout.loading_progress_bar
            loadingLayout = R.layout.loading_progress_bar
        }

        rv.linear()
        rv.setup {

            // Every mode gets the same title, and the back button simply finishes the activity.
            vm.layoutTitle?.apply {
                title = "添加工友"
                setBackListener {
                    finish()
                }
            }

            // A missing extra gives null and falls into the else branch, which registers no item
            // types. A value that is not a JumpName makes this cast throw.
            val bundleAddFriend = intent?.extras?.get("add_friend") as JumpName?

            when (bundleAddFriend) {
                is JumpName.AddFriend.SEARCH, is JumpName.AddFriend.CONTACT -> {
                    rv.divider {}
                    addType<PlatformFriendBean>(R.layout.item_add_friend_from_contact)
                    // 单选
                    onClick(R.id.imgCheck) {
                        setChecked(modelPosition, true)
                    }
                    singleMode = true

                    // onChecked runs for every check change, unchecks included, and assigns
                    // vm.selectedFriend each time. selectedFriend therefore holds the item of the
                    // most recent change. notifyChange redraws the bound row so its check mark
                    // matches item.checked.
                    onChecked { pos, isChecked, allChecked ->
                        val item = getModel<PlatformFriendBean>(pos)
                        item.checked = isChecked
                        // 保存选中项
                        vm.selectedFriend = item
                        // 更新数据
                        item.notifyChange()

                    }

                }

                is JumpName.AddFriend.PROJECT -> {
                    rv.divider {}
                    addType<MyProjectItemBean>(R.layout.item_add_friend_project)
                    // The tapped project's id is written to memberId on the PROJECT_MEMBER target
                    // before jumping. init() later reads it back as data.memberId to load that
                    // project's members.
                    onClick(R.id.container) {
                        val target = JumpName.AddFriend.PROJECT_MEMBER
                        target.memberId = getModel<MyProjectItemBean>().id
                        this@GeneralActivity.jumpTo(target)
                    }
                }

                is JumpName.AddFriend.PROJECT_MEMBER -> {
                    // Same single-select wiring as the search/contact branch, but with a row
                    // layout for members listed from a project.
                    rv.divider {}

                    addType<PlatformFriendBean>(R.layout.item_add_friend_from_project)
                    // 单选
                    onClick(R.id.imgCheck) {
                        setChecked(modelPosition, true)
                    }
                    singleMode = true

                    onChecked { pos, isChecked, allChecked ->
                        val item = getModel<PlatformFriendBean>(pos)
                        item.checked = isChecked
                        // 保存选中项
                        vm.selectedFriend = item
                        // 更新数据
                        item.notifyChange()
                    }
                }

                is JumpName.AddFriend.MENU -> {
                    addType<Advert>(R.layout.item_icon_title_hor)
                    onClick(R.id.widget_container) {
                        // Dispatches on the Advert name, so these strings must match the two
                        // entries built in init() for MENU mode. For the contact entry, the stored
                        // contact-dialog flag decides: true goes to the CONTACT screen, false to
                        // BindMobile. The analytics event is tracked in both cases.
                        when (getModel<Advert>().name) {
                            "从手机通讯录添加工友" -> {
                                val dig =
                                    SpUtil.getInstance().isHasShowContactDialog()
                                if (dig) {
                                    this@GeneralActivity.jumpTo(JumpName.AddFriend.CONTACT
                                    )
                                } else if (!dig) {
                                    this@GeneralActivity.jumpTo(JumpName.BindMobile
                                    )
                                }
                                this@GeneralActivity.trackEvent("add_friend_from_friend"
                                )
                            }

                            "从项目添加工友" -> {
                                this@GeneralActivity.jumpTo(JumpName.AddFriend.PROJECT
                                )

                                this@GeneralActivity.trackEvent("add_friend_from_project"
                                )

                            }
                        }
                    }
                }


                else -> {}
            }
        }

        init()
    }

    /**
     * Returns silently when nothing is selected. The scope, id and loading LiveData are captured
     * here so the nested function can run later from IM callbacks.
     */
    private fun addFriend() {
        val friend = vm.selectedFriend ?: return
        val scope = lifecycleScope
        val friendId = friend.id
        val loading = vm.loading

        // 发送好友申请
        fun sendApplication() {
            scope.launch {
                loading.postValue(true)
                val friendshipManager = V2TIMManager.getFriendshipManager()
                val application = V2TIMFriendAddApplication(friendId)
                application.setAddSource("android")
                application.setAddWording("")
                friendshipManager.addFriend(
                    application,
                    object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                        override fun onSuccess(p0: V2TIMFriendOperationResult) {
                            loading.postValue(false)
                            IMErrorCode.showFriendOperationResult(p0)
                        }

                        override fun onError(code: Int, desc: String?) {
                            Logger.e("IM-RESULTCODE ---- $code")
                            ToastUtils.show("失败，请重试")
                            loading.postValue(false)
                        }
                    })
            }
        }

        // The IM user id is built as "<userId>_<companyId>", e.g. user 42 in company 7 gives
        // "42_7". Only a live session under exactly that id sends at once. A session that is not
        // logged in, or one under another company, goes through the signature fetch first.
        if (TUILogin.isUserLogined() && TUILogin.getUserId() ==
            SpUtil.getInstance().getUserId() + "_" + SpUtil.getInstance().getCurrentCompanyId()
        ) {
            println("==================================IM 已登录, id=" + TUILogin.getUserId())
            sendApplication()
        } else {
            println(
                "==================================IM 登录, id=" +
                        SpUtil.getInstance().getUserId() + "_" + SpUtil.getInstance().getCurrentCompanyId()
            )
            emptyUserInfo
            showLoading()
            // 登录超时处理
            var handler = getHandlerPool()[Looper.getMainLooper()]
            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
                getHandlerPool()[Looper.getMainLooper()] = handler
            }
            handler.postDelayed(LoaderTimeoutRunnable(), 10000L)
            // Not bound to this activity's lifecycle, so the callback can still run after the screen
            // is closed; it takes the next signature response only.
            observeNextUserSig(null) { response ->
                hideLoading()
                // On success the signature is stored before any login, because TUILogin.login
                // below reads it back from SpUtil.
                if (response.success()) {
                    SpUtil.getInstance().setUserSig(response.data)
                    // When tuiLoggedIn is already true, the login call is skipped. The application
                    // is then sent under the existing IM session, after the third-party push token
                    // is prepared (if JPush is not stopped).
                    if (tuiLoggedIn) {
                        println("==================================跳过登录")
                        Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
                        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                            prepareThirdPushToken()
                        }
                        sendApplication()
                    } else {
                        println("==================================开始登录")
                        // Logs in with the same "<userId>_<companyId>" id and the signature just
                        // saved. Only a successful login sends the application.
                        TUILogin.login(
                            SpUtil.getInstance().getUserId() + "_" + SpUtil.getInstance().getCurrentCompanyId(),
                            SpUtil.getInstance().getUserSig(),
                            object : V2TIMCallback {
                                override fun onError(code: Int, desc: String?) {
                                    tuiLoggedIn = false
                                    // Only error code -10108 gets a toast. Every error resets
                                    // tuiLoggedIn and hides the loading dialog.
                                    if (code == -10108) {
                                        ToastUtils.show("系统升级中，敬请期待")
                                    }
                                    hideLoading()
                                }

                                override fun onSuccess() {
                                    // The flag is recorded before sending, so the next signature
                                    // response takes the skip-login branch. The push token is
                                    // prepared only while JPush is not stopped.
                                    tuiLoggedIn = true
                                    Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
                                    if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                        prepareThirdPushToken()
                                    }
                                    sendApplication()
                                }
                            })
                    }
                    Logger.e("userId: " + SpUtil.getInstance().getUserId() + "_" + SpUtil.getInstance().getCurrentCompanyId())
                    // Set after any successful signature response, whether or not the IM login
                    // that follows succeeds.
                    infoTrigger.value = true
                } else {
                    ToastUtils.show("获取IM签名失败")
                }
            }
            // Setting the trigger starts the signature request. The observer is registered just
            // above so that this response is the one it takes.
            userSigTrigger.value = true
        }
    }

    /**
     * Reads the same "add_friend" extra as onCreate and starts loading for that mode. Modes other
     * than MENU register a page observer bound to this activity.
     */
    fun init() {
        when (val data = intent?.extras?.get("add_friend") as JumpName?) {
            is JumpName.AddFriend.SEARCH -> {
                // The search starts with a blank keyword. A blank keyword clears the list and sets
                // hasData to false whatever page arrives. Otherwise page 1 replaces the rows, and
                // later pages are appended.
                vm.lastKeyword = "添加朋友"
                vm.keywordTrigger.value = ""
                vm.loading.value = true
                vm.keywordPages.observe(this) { page ->

                    if (vm.keywordTrigger.value?.isBlank() == true) {
                        vm.hasData.value = false
                        bindingView.recyclerView.models = emptyList()
                    } else if (page.page == 1) {
                        vm.hasData.value = page.rows.isNotEmpty()
                        bindingView.recyclerView.models = page.rows
                    } else {
                        if (page.rows.isNotEmpty())
                            bindingView.recyclerView.addModels(page.rows)
                        vm.loading.value = false
                    }
                }
            }

            is JumpName.AddFriend.CONTACT -> {
                vm.lastKeyword = "添加朋友"
                // Contacts are read only after READ_CONTACTS is granted. A denial shows a toast
                // and loads nothing.
                RxPermissions(this).request(android.Manifest.permission.READ_CONTACTS).subscribe {
                    if (it == true) {
                        val ids = arrayListOf<String>()
                        for (item in ContactUtils.getAllContacts(this)) {
                            ids.add(item.phone)
                        }
                        // The contacts' phone numbers, joined by commas (e.g. "p1,p2"), are kept in
                        // projectId and sent as phoneList. With no contacts it is empty.
                        vm.projectId = ids.joinToString(",")
                        vm.keywordTrigger.value = ""
                        vm.loading.value = true
                        vm.platformFriendPages.observe(this) { page ->
                            page.rows.forEach { it.source = 1 } //  手机通讯录导入

                            if (page.page == 1) {
                                vm.hasData.value = page.rows.isNotEmpty()
                                bindingView.recyclerView.models = page.rows
                            } else {
                                if (page.rows.isNotEmpty())
                                    bindingView.recyclerView.addModels(page.rows)
                                vm.loading.value = false
                            }
                        }
                    } else if (it == false) {
                        ToastUtils.show("通讯录权限申请失败")
                    }
                }
            }

            is JumpName.AddFriend.PROJECT -> {
                // Loads the user's projects. A tap on a row then opens that project's members, as
                // set up in onCreate.
                vm.keywordTrigger.value = ""
                vm.loading.value = true
                vm.projectMemberPages.observe(this) {

                    if (it.page == 1) {
                        vm.hasData.value = it.rows.isNotEmpty()
                        bindingView.recyclerView.models = it.rows
                    } else {
                        if (it.rows.isNotEmpty()) {
                            bindingView.recyclerView.addModels(it.rows)
                        }
                        vm.loading.value = false
                    }
                }
            }

            is JumpName.AddFriend.PROJECT_MEMBER -> {
                vm.lastKeyword = "添加朋友"
                vm.keywordTrigger.value = ""
                vm.loading.value = true
                // The project id carried in memberId drives friendTypeTrigger, which loads that
                // project's members into friendTypePages.
                vm.friendTypeTrigger.value = data.memberId
                vm.friendTypePages.observe(this) {

                    if (it.page == 1) {
                        vm.hasData.value = it.rows.isNotEmpty()
                        bindingView.recyclerView.models = it.rows
                    } else {
                        if (it.rows.isNotEmpty()) {
                            bindingView.recyclerView.addModels(it.rows)
                        }
                        vm.loading.value = false
                    }
                }
            }

            is JumpName.AddFriend.MENU -> {
                // The search bar here is only an entry point. The input is made unfocusable but
                // clickable, so tapping the bar or the input opens SEARCH mode and tracks the
                // event instead of letting the user type.
                val searchFriendBinding = bindingView.searchFriendBinding
                // 模拟搜索
                val mSearchBar = searchFriendBinding.rootContainer
                val mEtEditSearch = searchFriendBinding.searchInput
                mSearchBar.setOnClickListener {
                    this.jumpTo(JumpName.AddFriend.SEARCH)
                    this.trackEvent("add_friend_from_search")
                }

                mEtEditSearch.isFocusable = false
                mEtEditSearch.isClickable = true

                mEtEditSearch.setOnClickListener {
                    this.jumpTo(JumpName.AddFriend.SEARCH)
                    this.trackEvent("add_friend_from_search")
                }

                // Fixed menu rows with no server call. Their names are the exact strings matched
                // by the click handler in onCreate, so renaming one breaks its navigation.
                bindingView.recyclerView.models =
                    listOf(
                        Advert(
                            "2131230809",
                            1,
                            "",
                            "从手机通讯录添加工友",
                            2
                        ),
                        Advert(
                            "2131230810",
                            1,
                            "",
                            "从项目添加工友",
                            2
                        )
                    )
            }
            else -> {}
        }
    }

}
