/*
 * Lets the user pick IM friends and send each of them the contact card of the friend passed in the
 * launching intent. Before any IM call, the code checks that the Tencent IM session belongs to the
 * id built from the stored user and company ids. If it does not, it requests a user signature, and
 * handleUserSig logs in before running the pending action. Fetched friends get pinyin head
 * letters, are sorted and kept in friendList, which feeds both the adapter and the search filter.
 * Confirming the send dialog sends one card per selected receiver and finishes the activity after
 * the last receiver's send succeeds.
 */
package com.wellalin.yaogong.ui.message.im.recommend_friend

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.wellalin.citypicker.style.citylist.sortlistview.CharacterParser
import com.wellalin.citypicker.utils.PinYinUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityRecommendFriendsV2Binding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.OfflineMessageBean
import com.wellalin.yaogong.push.im.OfflineMessageContainerBean
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.MContactPinyinComparator
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.utils.ext.RecommendDialogSetup
import com.wellalin.yaogong.ui.message.im.person.LoaderTimeoutRunnable
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.friendInfoListToContacts
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.bean.UserProfileCardMessage
import com.tencent.qcloud.tuikit.tuisearch.util.MessageInfoUtil
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor the
 * system uses, and that instance always inflates the V2 layout.
 */
class RecommendActivityV2(private val layoutRes: Int = R.layout.activity_recommend_friends_v2) :
    BaseActivityDataBinding<ActivityRecommendFriendsV2Binding>() {
    private lateinit var pinyinComparator: MContactPinyinComparator

    override val vm: RecommendActivityVM by lazy { ViewModelProvider(this)[RecommendActivityVM::class.java] }

    override val layoutId: Int get() = layoutRes
    val adapter = RecommendAdapter(this)
    /**
     * Full sorted list from the last successful fetch; filterData always filters this list, not
     * the adapter's current rows, so clearing the search brings every friend back.
     */
    private val friendList = arrayListOf<ContactFriend>()

    private lateinit var pinYinUtils: PinYinUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.viewModel = vm
        vm.layoutTitle?.title = "推荐给朋友"
        // The extra must be a JumpName.RecommendFriend, or the cast throws; its friend is the card
        // being recommended, and without it the send dialog is never shown.
        intent.extras?.apply {
            get("contact_member_detail")?.let {
                vm.selectedFriend = (it as JumpName.RecommendFriend).friend
            }
        }

        CharacterParser.getInstance()
        pinyinComparator = MContactPinyinComparator()
        pinYinUtils = PinYinUtils()

        vm.clickId.observe(this) { onSaveClicked(it) }

        // The side bar echoes the touched letter into tvSearch while scrolling the list to that
        // letter.
        bindingView.sideBar.setTextView(bindingView.tvSearch)
        bindingView.sideBar.setOnTouchingLetterChangedListener { letter: String -> jumpToPosition(letter) }

        val lifecycleScope: LifecycleCoroutineScope = lifecycleScope
        val loading: MutableLiveData<Boolean>? = vm.loading
        // The session must belong to "<userId>_<currentCompanyId>"; for example, user 42 in
        // company 7 must be logged in as "42_7", so a session left from another company takes the
        // login path.
        if (TUILogin.isUserLogined() && TUILogin.getUserId() == "${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}") {
            println("==================================IM 已登录, id=${TUILogin.getUserId()}")
            loading?.postValue(true)
            // Loading is raised just before the fetch, and fetchFriendList clears it on both
            // success and error.
            lifecycleScope.launch { fetchFriendList(loading) }
        } else {
            println("==================================IM 登录, id=${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}")
            emptyUserInfo
            showLoading()
            // One main-looper Handler is shared through getHandlerPool(); TuiLoginTimeout runs after 10
            // 000 ms whether or not login has finished by then.
            getHandlerPool().getOrPut(Looper.getMainLooper()) {
                Handler(Looper.getMainLooper())
            }.postDelayed(LoaderTimeoutRunnable(), 10000)

            // The observer is bound to this activity's lifecycle, skips a value held from an
            // earlier request and removes itself after the first new result.
            observeNextUserSig(this) { result: BaseResponse<String> ->
                handleUserSig(result) {
                    loading?.postValue(true)
                    lifecycleScope.launch { fetchFriendList(loading) }
                }
            }
            // Setting the trigger starts the signature request whose result reaches the observer
            // registered above.
            userSigTrigger.value = true
        }

        // Filtering runs on every text change, so each keystroke rebuilds the adapter content from
        // friendList.
        bindingView.searchInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filterData(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}
        })

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        bindingView.recyclerView.layoutManager = LinearLayoutManager(this)
        bindingView.recyclerView.adapter = adapter
    }

    private fun filterData(filterStr: String) {
        if (TextUtils.isEmpty(filterStr)) {
            adapter.addAllNotify(friendList, true)
        } else {
            // Matching is a case-sensitive substring test; name!! holds because
            // buildSortableFriends drops friends with empty names before they reach friendList.
            val filterDateList = friendList.filter {
                it.name!!.contains(filterStr)
            }
            adapter.addAllNotify(filterDateList, true)
        }
    }

    /**
     * Scans the rows currently shown, which may be filtered, and stops at the first friend with
     * that head letter; with no match the list does not move.
     */
    private fun jumpToPosition(it: String) {
        adapter.arrayList.forEachIndexed { index: Int, contactFriend: ContactFriend ->
            if (contactFriend.headLetter == it) {
                scrollToIndex(index)
                return
            }
        }
    }

    private fun scrollToIndex(position: Int) {
        if (position != -1) {
            bindingView.recyclerView.scrollToPosition(position)
            val mLayoutManager = bindingView.recyclerView.layoutManager as LinearLayoutManager
            // Offset 0 puts the row at the top of the list instead of just bringing it into view.
            mLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    private fun onSaveClicked(clickId: Int?) {
        when (clickId) {
            R.id.tvSave -> {
                // 点击发送
                val tempList = mutableListOf<ContactFriend>()
                // tempList is a snapshot shown in the dialog, while the OK handler reads
                // adapter.selectedItems again when tapped.
                val selectedFriends = adapter.selectedItems
                if (selectedFriends.isNullOrEmpty()) {
                    ToastUtils.show("请选择推荐好友")
                } else {
                    tempList.addAll(selectedFriends)
                    val otherFriend: ContactFriend? = vm.selectedFriend

                    val dialog = LayoutInflater.from(this).run {
                        inflate(R.layout.dialog_sure_cancel, null)
                    }
                    val rvContainer = dialog.findViewById<RecyclerView>(R.id.content_container)
                    rvContainer.linear(0)
                    rvContainer.setup(RecommendDialogSetup)
                    rvContainer.models = tempList

                    val sendDialog: GeneralDialog = GeneralDialog.Builder(this).apply {
                        addView(dialog)
                        isCancelable(true)
                        // Padding is removed so the inflated layout fills the dialog's content
                        // area.
                        mContentView.setPadding(0, 0, 0, 0)
                    }.build()

                    dialog.findViewById<TextView>(R.id.dialog_title).text = "发送给朋友"
                    dialog.findViewById<TextView>(R.id.name).text = otherFriend?.name
                    dialog.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
                        sendDialog.dismiss()
                    }
                    // Receivers get indexes 0, 1, 2… in iteration order, and silent is true, so
                    // only the last index's success callback shows a toast and finishes.
                    dialog.findViewById<TextView>(R.id.tvOK).setOnClickListener {
                        val iterator: Iterator<ContactFriend> =
                            adapter.selectedItems.iterator()
                        var i = 0
                        while (iterator.hasNext()) {
                            val receiver = iterator.next()
                            sendUserProfileCard(vm.selectedFriend, receiver, silent = true, i++)
                        }
                        sendDialog.dismiss()
                    }
                    // With no selected friend the dialog is built but never shown.
                    if (otherFriend != null) {
                        sendDialog.show()
                    }
                }
            }
        }
    }

    /**
     * Repeats onCreate's login check for each receiver, so the first send after a company switch
     * logs in before posting.
     */
    private fun sendUserProfileCard(
        otherFriend: ContactFriend?,
        it: ContactFriend,
        silent: Boolean,
        i: Int
    ) {
        // Loading is set once per receiver and cleared in the last receiver's success
        // callback or on a send error.
        vm.loading.value = true
        val lifecycleScope: LifecycleCoroutineScope = lifecycleScope
        if (TUILogin.isUserLogined() && TUILogin.getUserId() == "${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}") {
            println("==================================IM 已登录, id=${TUILogin.getUserId()}")
            if (otherFriend != null) {
                lifecycleScope.launch { postUserProfileCard(otherFriend, it, silent, i) }
            }
        } else {
            println("==================================IM 登录, id=${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}")
            emptyUserInfo
            showLoading()
            getHandlerPool().getOrPut(Looper.getMainLooper()) {
                Handler(Looper.getMainLooper())
            }.postDelayed(LoaderTimeoutRunnable(), 10000)

            observeNextUserSig(this) { result: BaseResponse<String> ->
                handleUserSig(result) {
                    if (otherFriend != null) {
                        lifecycleScope.launch { postUserProfileCard(otherFriend, it, silent, i) }
                    }
                }
            }
            userSigTrigger.value = true
        }
    }

    // Sends otherFriend's contact card to the receiver `it`
    private fun postUserProfileCard(
        otherFriend: ContactFriend,
        it: ContactFriend,
        silent: Boolean,
        i: Int
    ) {
        val gson = Gson()
        // The card carries the recommended friend's id, avatar URL and name, serialized to JSON.
        val card = UserProfileCardMessage().apply {
            userId = otherFriend.id
            img_head_url = otherFriend.headImg
            title = otherFriend.name
        }
        val jsonStr: String = gson.toJson(card)
        Logger.e("发送名片---$jsonStr")
        // The same JSON is used as the custom message's description and, as bytes, as its data.
        val info = MessageInfoUtil.buildCustomMessage(jsonStr, otherFriend.name, jsonStr.toByteArray())
        Logger.e("发送名片---bytes---$info")
        // An empty group id makes this a one-to-one message to the receiver's id; the offline push
        // info supplies the notification title, text and extension payload.
        V2TIMManager.getMessageManager()
            .sendMessage(
                info.timMessage, it.id, "", 10, false,
                V2TIMOfflinePushInfo().apply {
                    title = "名片" // 通知栏标题
                    desc = otherFriend.name // 通知栏内容
                    ext = Gson().toJson(
                        OfflineMessageContainerBean().apply {
                            this.offlineMessage = OfflineMessageBean().apply {
                                content = "名片"
                                sender = info.fromUser
                                action = 1
                                version = 1
                            }
                        }
                    ).toByteArray() // OfflinePushExt 扩展
                },
                object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onProgress(progress: Int) {
                    }

                    override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                        if (!silent) {
                            ToastUtils.show("发送成功")
                        }

                        // With three receivers, sends get indexes 0, 1 and 2; only the callback
                        // for index 2 (size − 1) shows the toast, clears loading and closes the
                        // activity.
                        if (i == adapter.selectedItems.size - 1) {
                            ToastUtils.show("发送成功")
                            vm.loading.value = false
                            finish()
                        }
                    }

                    // Any single failed send clears loading but leaves the activity open, so the
                    // other sends go on.
                    override fun onError(i: Int, s: String?) {
                        ToastUtils.show("发送失败 - $s")
                        vm.loading.value = false
                    }
                }
            )
    }

    /**
     * A third-party push token is prepared only while JPush is not stopped; next runs in both
     * cases.
     */
    private fun checkPushSwitch(next: () -> Unit) {
        Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
        // 极光推送开关
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
            prepareThirdPushToken()
        }
        next()
    }

    /**
     * hideLoading first removes the loading shown before the signature request; when the response
     * is not a success, only a toast is shown and next never runs.
     */
    private fun handleUserSig(baseResponse: BaseResponse<String>, next: () -> Unit) {
        hideLoading()
        if (baseResponse.success()) {
            SpUtil.instance.userSig = baseResponse.data
            // tuiLoggedIn is shared state; once a login succeeds, later calls skip TUILogin.login
            // and go straight to the push check.
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                checkPushSwitch(next)
            } else {
                println("==================================开始登录")
                TUILogin.login(
                    "${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}",
                    SpUtil.instance.userSig,
                    object : V2TIMCallback {
                        override fun onSuccess() {
                            tuiLoggedIn = true
                            checkPushSwitch(next)
                        }

                        // A failed login resets the flag and never calls next, so the friend list
                        // is not fetched and the card is not sent; one specific error code shows
                        // an extra toast.
                        override fun onError(code: Int, desc: String?) {
                            tuiLoggedIn = false
                            if (code == -10108) {
                                ToastUtils.show("系统升级中，敬请期待")
                            }
                            hideLoading()
                        }
                    }
                )
            }
            Logger.e("userId: ${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}")
            // Set right after login is started, not after it completes, since TUILogin.login
            // reports back through its callback.
            infoTrigger.value = true
        } else
            ToastUtils.show("获取IM签名失败")
    }

    /**
     * Runs on the main thread through lifecycleScope.launch, but the SDK delivers its result
     * through the callback, and only the callback fills the list.
     */
    private fun fetchFriendList(loading: MutableLiveData<Boolean>?) {
        V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>?) {
                // A null result leaves friendList and the adapter as they were; loading is still
                // cleared below.
                if (v2TIMFriendInfos != null) {
                    // checkedState records whether the account has any friends at all.
                    vm.checkedState.value = v2TIMFriendInfos.isNotEmpty()
                    var previousHead = ""
                    // Contacts without a usable pinyin initial are dropped, the rest are sorted,
                    // and firstHead is set once more in order: letters A, A, B give true, false,
                    // true, so each letter group's first row is marked.
                    v2TIMFriendInfos
                        .friendInfoListToContacts()
                        .buildSortableFriends()
                        .sortAndMarkFirstHead()
                        .onEach {
                            if (previousHead != it.headLetter) {
                                it.firstHead = true
                                previousHead = it.headLetter!!
                            } else {
                                it.firstHead = false
                            }
                        }
                        .let {
                            friendList.clear()
                            friendList.addAll(it)
                            adapter.addAllNotify(it, true)
                        }
                }
                loading?.postValue(false)
            }

            override fun onError(code: Int, desc: String?) {
                loading?.postValue(false)
            }
        })
    }

    /**
     * Sorts in place with the pinyin comparator. The inner loop leaves each element's firstHead
     * comparing its head letter with the element just before it, and index 0 keeps its old value;
     * the onEach pass in fetchFriendList then sets these flags again.
     */
    private fun ArrayList<ContactFriend>.sortAndMarkFirstHead(): ArrayList<ContactFriend> {
        Collections.sort<ContactFriend>(this, pinyinComparator)
        var index = 0
        this.forEach {
            var i = 0
            while (i < index) {
                i++
                it.firstHead = it.headLetter != this[i - 1].headLetter
            }
            index++
        }
        return this
    }

    /**
     * Keeps only friends whose name is non-empty and whose first character yields non-empty
     * pinyin, and gives each a head letter: pinyin starting "z" gives "Z", while any non-A–Z
     * initial or a blank name gives "#". Friends with empty pinyin are logged and dropped.
     */
    private fun List<ContactFriend>.buildSortableFriends(): java.util.ArrayList<ContactFriend> {
        val contactFriendList = arrayListOf<ContactFriend>()
        this.forEach {
            val name = it.name
            if (!TextUtils.isEmpty(name)) {
                val pinyin = pinYinUtils.getStringPinYin(name!!.substring(0, 1))
                if (!TextUtils.isEmpty(pinyin)) {
                    it.name = name
                    pinyin.substring(0, 1)
                        .uppercase(Locale.getDefault())
                        .let { firstW ->
                            it.headLetter = if (firstW.matches(Regex("[A-Z]"))) {
                                firstW.uppercase(Locale.getDefault())
                            } else {
                                "#"
                            }
                            if (it.name.isNullOrBlank()) {
                                it.headLetter = "#"
                            }
                        }
                    contactFriendList.add(it)
                } else {
                    Logger.d("Name:-> $name       pinyin:-> $pinyin")
                }
            }
        }
        return contactFriendList
    }
}
