package com.wellalin.yaogong.ui.message.im

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.citypicker.style.citylist.sortlistview.CharacterParser
import com.wellalin.citypicker.utils.PinYinUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.fragment.BaseFragmentDataBinding
import com.wellalin.yaogong.databinding.FragmentMyFriendsBinding
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.MContactPinyinComparator
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.ui.message.im.person.LoaderTimeoutRunnable
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.friendInfoListToContacts
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.wellalin.yaogong.utils.ext.hideKeyboard
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.jumpTo
import com.wellalin.yaogong.utils.ext.showLoading
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.launch
import com.drake.channel.receiveTag
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

class MyFriendsFragment(override val layoutId: Int = R.layout.fragment_my_friends) :
    BaseFragmentDataBinding<FragmentMyFriendsBinding>() {

    override val vm: MyFriendsFragmentVM by lazy {
        ViewModelProvider(this).get(MyFriendsFragmentVM::class.java)
    }

    private lateinit var contactRecyclerView: RecyclerView

    private lateinit var mAdapter: MyFriendsFragmentdapter

    // 拼音转换
    private lateinit var mPinYinUtils: PinYinUtils
    private var pinyinComparator: MContactPinyinComparator? = null

    fun initRecyclerView() {
        CharacterParser.getInstance()
        pinyinComparator = MContactPinyinComparator()
        mPinYinUtils = PinYinUtils()

        contactRecyclerView = bindingView.contactList
        // Throws if the fragment is not attached; it is called from onActivityCreated, where an
        // activity exists.
        mAdapter = MyFriendsFragmentdapter(activity!!)
        contactRecyclerView.layoutManager = LinearLayoutManager(activity)
        contactRecyclerView.adapter = mAdapter
        mAdapter.mItemClickListener = MyOnClickListener<ContactFriend> {
            openFriendDetail(it)
        }

        // Observed with the activity as owner, so this reload observer outlives the view; the
        // unread-count observer below uses the view lifecycle.
        vm.refreshTrigger.observe(requireActivity(), Observer {
            onRefreshTrigger(it)
        })

        vm.friends.observe(requireActivity(), Observer {
            updateFriendList(it)
        })

        bindingView.sideBar.setTextView(bindingView.tvCount)
        bindingView.sideBar.setOnTouchingLetterChangedListener { s ->
            scrollToLetter(s)
        }
    }

    /**
     * 打开联系人详情
     */
    private fun openFriendDetail(t: ContactFriend) {
        activity?.let {
            // Mutates the same ContactFriend object the adapter holds before it is handed to the
            // detail page.
            t.status = null
            t.type = 2
            JumpName.ContactFriendDetail.friend = t
            JumpName.ContactFriendDetail.detailText = "friend_add_source_from_default"
            it.jumpTo(JumpName.ContactFriendDetail)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.viewModel = vm

        vm.layoutTitle?.let {
            it.setTitle("工友")
            it.setTvRightText("添加")
            it.tvRightListener.value = MyOnClickListener<View>() {
                onAddFriendMenuClick(it)
            }
            it.setBackListener {
                onBackClick(it)
            }
        }
        // Clears the title bar's own padding inside this fragment.
        bindingView.layoutTitle.rootLayout.setPadding(0, 0, 0, 0)

        // This view opens the add-friend menu, and the search layout below opens the new-friend
        // page.
        bindingView.tvLetterDialog.setOnClickListener {
            onAddFriendClick(it)
        }

        bindingView.layoutSearch.setOnClickListener {
            onNewFriendClick(it)
        }

        vm.tabIndex.observe(viewLifecycleOwner, Observer {
            showUnreadCount(it)
        })

        vm.refreshTrigger.observe(viewLifecycleOwner, Observer {
            onRefreshCountTrigger(it)
        })

        initRecyclerView()

        initSearchView()

        // The IM account id is the user id and current company id joined by an underscore, e.g.
        // user 42 in company 7 gives "42_7". An existing IM session is reused only when it belongs
        // to that exact pair, so switching company goes through the login branch.
        if (TUILogin.isUserLogined() && TUILogin.getUserId() == SpUtil.getInstance()
                .getUserId() + "_" + SpUtil.getInstance().getCurrentCompanyId()
        ) {
            println("==================================IM 已登录, id=" + TUILogin.getUserId())
            setUpIMApplicationListener()
            refreshFriendApplicationUnreadCount()
        } else {
            println("==================================IM 登录, id=" + SpUtil.getInstance()
                .getUserId() + "_" + SpUtil.getInstance().getCurrentCompanyId())
            emptyUserInfo
            showLoading()

            // One Handler per main looper is shared through the pool; TUILoginDelayTimeRun runs 10
            // seconds later whether or not login has finished.
            getHandlerPool().getOrPut(Looper.getMainLooper()) { Handler(Looper.getMainLooper()) }
                .postDelayed(LoaderTimeoutRunnable(), 10000L)
            // Not bound to the fragment lifecycle; it takes the next signature response only and is
            // then removed. The response is assumed non-null; a null value would throw at the
            // success check.
            observeNextUserSig(null) { shippingAddressBeanBaseResponse ->
                hideLoading()
                if (shippingAddressBeanBaseResponse!!.success()) {
                    SpUtil.getInstance()
                        .setUserSig(shippingAddressBeanBaseResponse.data) // userSig 存到sharepreference中
                    // When the logged-in flag is already set, only the new signature is stored and
                    // the IM login call is skipped.
                    if (tuiLoggedIn) {
                        println("==================================跳过登录")
                        Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.getInstance()))
                        if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                            prepareThirdPushToken()
                        }
                        setUpIMApplicationListener()
                        refreshFriendApplicationUnreadCount()
                    } else {
                        println("==================================开始登录")
                        TUILogin.login(
                            SpUtil.getInstance()
                                .getUserId() + "_" + SpUtil.getInstance().getCurrentCompanyId(),
                            SpUtil.getInstance().getUserSig(),
                            object : V2TIMCallback {
                                override fun onError(code: Int, desc: String?) {
                                    tuiLoggedIn = false
                                    if (code == -10108) { // 该错误码时提示系统升级
                                        ToastUtils.show("系统升级中，敬请期待")
                                    }
                                    hideLoading()
                                }

                                override fun onSuccess() {
                                    tuiLoggedIn = true
                                    Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.getInstance()))
                                    if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                                        prepareThirdPushToken()
                                    }
                                    setUpIMApplicationListener()
                                    refreshFriendApplicationUnreadCount()
                                }
                            })
                    }
                    Logger.e("userId: " + SpUtil.getInstance()
                        .getUserId() + "_" + SpUtil.getInstance().getCurrentCompanyId())
                    // Runs after either login path has been started, not after login completes.
                    infoTrigger.value = true
                } else {
                    ToastUtils.show("获取IM签名失败")
                }
            }
            // Fired only after the observer is attached, so the signature response is handled by
            // it.
            userSigTrigger.value = true
        }

        // Runs on both branches, before any IM login has finished.
        vm.refreshPage()
    }

    /**
     * 添加朋友
     */
    private fun onAddFriendMenuClick(view: View) {
        context?.let {
            it.jumpTo(JumpName.AddFriend.MENU)
        }

        context?.let {
            with(JAnalyticsEvent) { it.trackEvent("add_friend") } //添加统计事件
        }
    }

    private fun onBackClick(view: View) {
        activity.let {
            it?.finish()
        }
    }

    /**
     * 添加朋友
     */
    private fun onAddFriendClick(view: View) {
        context?.let {
            it.jumpTo(JumpName.AddFriend.MENU)
        }

        context?.let {
            with(JAnalyticsEvent) { it.trackEvent("add_friend") } //添加统计事件
        }
    }

    /**
     * The list is sorted by head letter, so the first match is the start of that section; a letter
     * with no contacts leaves the scroll position unchanged.
     */
    private fun scrollToLetter(s: String?) {
        for ((index, item) in mAdapter.arrayList.withIndex()) {
            if (item.headLetter == s) {
                scrollToPosition(index)
                return
            }
        }
    }

    private fun scrollToPosition(index: Int) {
        if (index == -1) return
        contactRecyclerView.scrollToPosition(index)
        val mLayoutManager = contactRecyclerView.layoutManager as LinearLayoutManager
        // Puts the item at the top of the list; scrollToPosition alone only brings it into view.
        mLayoutManager.scrollToPositionWithOffset(index, 0)
    }

    private fun initSearchView() {
        val container = bindingView.root.findViewById<ConstraintLayout>(R.id.locate)
        container.visibility = View.GONE
        val editText = bindingView.root.findViewById<EditText>(R.id.search_edit_text)
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The list is filtered again on every text change, not only when search is pressed.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filterFriends(s.toString())
            }

        })
        editText.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 当按了搜索之后关闭软键盘
                hideKeyboard(v)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * 通过过滤器模糊搜索
     *
     * @param filterStr
     */
    private fun filterFriends(filterStr: String) {
        // Filtering before the friend list has loaded does nothing.
        val friends = vm.friends.value ?: return

        var filterList = ArrayList<ContactFriend>()
        // An empty query shows the full list from the view model itself, not a copy.
        if (TextUtils.isEmpty(filterStr)) {
            filterList = friends
        } else {
            for (friend in friends) {
                // Names cannot be null here because contacts without a name were dropped when head
                // letters were assigned. Matching is a case-sensitive substring test.
                val friendName = friend.name!!
                if (friendName.contains(filterStr)) {
                    filterList.add(friend)
                }
            }
        }

        mAdapter.addAllNotify(filterList, true)
    }

    /**
     * 显示好友申请的未读数量
     */
    private fun showUnreadCount(unreadCount: Int?) {
        bindingView.tvTitle.text = unreadCount.toString()
    }

    private fun onNewFriendClick(it: View) {
        context?.let {
            it.jumpTo(JumpName.NewFriend)
        }

        context?.let {
            with(JAnalyticsEvent) { it.trackEvent("new_friend") } //添加统计事件
        }
    }

    private fun refreshFriendApplicationUnreadCount() {
        val callback = object : V2TIMValueCallback<V2TIMFriendApplicationResult> {
            //刷新好友消息列表
            override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult) {
                vm.tabIndex.value = v2TIMFriendApplicationResult.unreadCount
                // True when any friend application exists, whether read or not.
                vm.refreshing.value =
                    v2TIMFriendApplicationResult.friendApplicationList.size > 0

                // Posted to the main looper so the title view is only touched on the main thread;
                // the badge is hidden when the unread count is zero.
                getHandlerPool().getOrPut(Looper.getMainLooper()) { Handler(Looper.getMainLooper()) }
                    .postDelayed(
                        {
                            bindingView.tvTitle.text = vm.tabIndex.value.toString()
                            if (v2TIMFriendApplicationResult.unreadCount == 0) {
                                bindingView.tvTitle.visibility = View.GONE
                            } else {
                                bindingView.tvTitle.visibility =
                                    View.VISIBLE
                            }
                        }, 0
                    )
            }

            override fun onError(code: Int, desc: String?) {
                Logger.e("刷新朋友消息列表失败 --- $code $desc")
            }
        }

        V2TIMManager.getFriendshipManager().getFriendApplicationList(callback)
    }

    /**
     * 监听数据变化，更新ui
     *
     * @param isChange
     */
    private fun onRefreshTrigger(isChange: Boolean?) {
        initData()
    }

    private fun onRefreshCountTrigger(it: Boolean?) {
        refreshFriendApplicationUnreadCount()
    }

    private fun updateFriendList(list: ArrayList<ContactFriend>) {
        mAdapter.addAllNotify(list, true)
    }

    /**
     * 加载联系人
     */
    private fun initData() {
        // Launches use the activity's lifecycleScope; with no activity attached nothing loads.
        val execute = activity?.let { it.lifecycleScope } ?: return
        // 从腾讯云中获取联系人信息
        val contactCallback = object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>?) {
                // A null result leaves the current list and the loading state unchanged.
                if (v2TIMFriendInfos == null) {
                    return
                }

                val contacts = v2TIMFriendInfos.friendInfoListToContacts()

                val friendList = assignHeadLetters(contacts)
                val sortedFriendList = sortFriends(friendList)
                // Marks the first item of each letter group as a section head, e.g. letters A, A,
                // B give true, false, true. Every kept contact has a non-empty head letter, so the
                // empty start value always marks the first item.
                var tempLetter = ""
                for (fri in sortedFriendList) {
                    if (tempLetter != fri.headLetter) {
                        fri.firstHead = true
                        tempLetter = fri.headLetter!!
                    } else {
                        fri.firstHead = false
                    }
                }

                // The list is changed in place, which notifies no observer; the reassignment below
                // is what pushes it to the adapter. If the LiveData holds no list yet, nothing is
                // shown.
                vm.friends.value?.clear()
                vm.friends.value?.addAll(sortedFriendList)

                vm.loading.postValue(false)

                vm.friends.value = vm.friends.value  //__刷新列表
            }

            override fun onError(code: Int, desc: String?) {
            }
        }

        if (TUILogin.isUserLogined() && TUILogin.getUserId() == SpUtil.getInstance()
                .getUserId() + "_" + SpUtil.getInstance().getCurrentCompanyId()
        ) {
            println("==================================IM 已登录, id=" + TUILogin.getUserId())
            execute.launch {
                V2TIMManager.getFriendshipManager().getFriendList(contactCallback)
            }
        } else {
            println("==================================IM 登录, id=" + SpUtil.getInstance()
                .getUserId() + "_" + SpUtil.getInstance().getCurrentCompanyId())
            emptyUserInfo
            showLoading()

            getHandlerPool().getOrPut(Looper.getMainLooper()) { Handler(Looper.getMainLooper()) }
                .postDelayed(LoaderTimeoutRunnable(), 10000L)
            observeNextUserSig(null) { shippingAddressBeanBaseResponse ->
                hideLoading()
                if (shippingAddressBeanBaseResponse!!.success()) {
                    SpUtil.getInstance()
                        .setUserSig(shippingAddressBeanBaseResponse.data) // userSig 存到sharepreference中
                    if (tuiLoggedIn) {
                        println("==================================跳过登录")
                        Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.getInstance()))
                        if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                            prepareThirdPushToken()
                        }
                        execute.launch {
                            V2TIMManager.getFriendshipManager().getFriendList(contactCallback)
                        }
                    } else {
                        println("==================================开始登录")
                        TUILogin.login(
                            SpUtil.getInstance()
                                .getUserId() + "_" + SpUtil.getInstance().getCurrentCompanyId(),
                            SpUtil.getInstance().getUserSig(),
                            object : V2TIMCallback {
                                override fun onError(code: Int, desc: String?) {
                                    tuiLoggedIn = false
                                    if (code == -10108) { // 该错误码时提示系统升级
                                        ToastUtils.show("系统升级中，敬请期待")
                                    }
                                    hideLoading()
                                }

                                override fun onSuccess() {
                                    tuiLoggedIn = true
                                    Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.getInstance()))
                                    if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                                        prepareThirdPushToken()
                                    }
                                    execute.launch {
                                        V2TIMManager.getFriendshipManager()
                                            .getFriendList(contactCallback)
                                    }
                                }
                            })
                    }
                    Logger.e("userId: " + SpUtil.getInstance()
                        .getUserId() + "_" + SpUtil.getInstance().getCurrentCompanyId())
                    infoTrigger.value = true
                } else {
                    ToastUtils.show("获取IM签名失败")
                }
            }
            userSigTrigger.value = true
        }
    }

    /**
     * 好友资料变更监听器
     */
    private fun setUpIMApplicationListener() {
        // Each call registers another event observer and friend listener; nothing in this class
        // removes them.
        receiveTag("im_contact_list_refresh") {
            vm.refreshPage()
        }
        V2TIMManager.getFriendshipManager().addFriendListener(object : V2TIMFriendshipListener() {
            // A new application flags the view model, reloads the friend list and recounts unread
            // applications.
            override fun onFriendApplicationListAdded(applicationList: List<V2TIMFriendApplication>?) {
                super.onFriendApplicationListAdded(applicationList)
                vm.newApplicationAdded.value = true
                vm.refreshPage()
                refreshFriendApplicationUnreadCount()
            }

            override fun onFriendApplicationListDeleted(userIDList: List<String>?) {
                super.onFriendApplicationListDeleted(userIDList)
                vm.refreshPage()
            }

            override fun onFriendApplicationListRead() {
                super.onFriendApplicationListRead()
                refreshFriendApplicationUnreadCount()
            }

            override fun onFriendInfoChanged(infoList: MutableList<V2TIMFriendInfo>?) {
                super.onFriendInfoChanged(infoList)
                vm.refreshPage()
            }

            override fun onFriendListAdded(users: MutableList<V2TIMFriendInfo>?) {
                super.onFriendListAdded(users)
                vm.refreshPage()
            }

            override fun onFriendListDeleted(userIDList: MutableList<String>?) {
                super.onFriendListDeleted(userIDList)
                vm.refreshPage()
            }
        })
    }

    /**
     * 为中文首字母大写分配头字母，如果不是中文，则头部分配'＃'
     *
     * @param contactList
     * @return
     */
    private fun assignHeadLetters(contactList: List<ContactFriend>): ArrayList<ContactFriend> {
        val list = ArrayList<ContactFriend>()
        for (contact in contactList) { // 遍历联系人
            val Name = contact.name

            if (!TextUtils.isEmpty(Name)) {
                // Contacts with an empty name are dropped. The head letter comes from the pinyin
                // of the first character only.
                val firstWord = Name!!.substring(0, 1)
                val pinyin = mPinYinUtils.getStringPinYin(firstWord)
                if (!TextUtils.isEmpty(pinyin)) {
                    contact.name = Name
                    // Any first pinyin letter outside A-Z maps to "#".
                    val firstLetter = pinyin.substring(0, 1).uppercase(Locale.getDefault())
                    contact.headLetter =
                        if (firstLetter.matches("[A-Z]".toRegex())) firstLetter.uppercase(Locale.getDefault()) else "#"
                    // A blank name such as " " passes the empty check above but is still filed
                    // under "#".
                    if (contact.name.isNullOrBlank()) {
                        contact.headLetter = "#"
                    }
                    list.add(contact)
                } else {
                    // Contacts whose first character yields no pinyin are left out of the returned
                    // list.
                    Logger.d("Name:-> $Name       pinyin:-> $pinyin")
                }
            }
        }
        return list
    }

    /**
     * 对好友列表进行排序。
     *
     * @param list
     * @return
     */
    private fun sortFriends(list: ArrayList<ContactFriend>): ArrayList<ContactFriend> {
        // 根据a-z进行排序源数据
        Collections.sort(list, pinyinComparator)

        // Only the last inner comparison, against the item at i - 1, decides each flag; the item
        // at index 0 keeps its previous value. initData sets the flags again after sorting.
        for ((i, fri) in list.withIndex()) {
            for (j in 0 until i) {
                fri.firstHead = fri.headLetter != list[j].headLetter
            }
        }
        return list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK never refresh the page.
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == 106) {
            vm.refreshPage()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
