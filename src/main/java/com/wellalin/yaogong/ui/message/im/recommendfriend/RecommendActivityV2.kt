/*
 * Shows the user's IM friends grouped by the pinyin initial of their names, lets the user search
 * and pick several of them, and sends each picked friend a profile-card message about the contact
 * passed in the launching intent. Before it loads friends or sends a card, it checks that the IM
 * SDK is logged in as userId_companyId; if not, it waits for a fresh userSig, logs in unless
 * tuiLoggedIn is already set, and then goes on. Friend data flows from getFriendList through
 * friendInfoListToContacts, filledData and sortByLetter, then header marking, into sourceList and
 * the adapter. Search reads sourceList, sending reads the adapter's selection, and vm.loading
 * drives the busy state throughout.
 */
package com.wellalin.yaogong.ui.message.im.recommendfriend

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.PinYinUtils
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.orhanobut.logger.Logger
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
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.recommendDialog
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.friendInfoListToContacts
import com.wellalin.yaogong.utils.ext.userSigData
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.bean.UserProfileCardMessage
import com.tencent.qcloud.tuikit.tuisearch.bean.MessageInfo
import com.tencent.qcloud.tuikit.tuisearch.util.MessageInfoUtil
import java.util.Collections
import java.util.Locale
import kotlin.text.Charsets
import kotlinx.coroutines.launch

class RecommendActivityV2(override val layoutId: Int = R.layout.activity_recommend_friends_v2) :
    BaseActivityDataBinding<ActivityRecommendFriendsV2Binding>() {
    /**
     * Created lazily through ViewModelProvider, so the first access in onCreate gets the instance
     * scoped to this activity.
     */
    override val vm by lazy { ViewModelProvider(this).get(RecommendActivityVM::class.java) }

    /**
     * Holds both the displayed rows and the user's selection; selectedObj is read both when saving
     * and when deciding which send finishes the screen.
     */
    var mRecyclerAdapter = RecommendAdapter(this)
    /**
     * The full sorted friend list, kept apart from what the adapter shows so that clearing the
     * search can restore every row.
     */
    private val sourceList = ArrayList<ContactFriend>()
    /**
     * Assigned in onCreate before any friend-list callback can call sortByLetter, which relies on
     * it.
     */
    private lateinit var pinyinComparator: MContactPinyinComparator
    /**
     * Assigned in onCreate before filledData can run; filledData uses it to get the pinyin of each
     * name's first character.
     */
    private lateinit var mPinYinUtils: PinYinUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding the view model lets the layout forward clicks into vm.clickId, which the
        // observer below handles.
        bindingView.vm = vm
        vm.layoutTitle?.setTitle("推荐给朋友")

        val bundle: Bundle? = intent.extras
        // When present, the extra must be a JumpName.RecommendFriend or the cast throws; its
        // contactFriend is the person whose card will be sent, and it stays null when the extra is
        // absent.
        bundle?.get("contact_member_detail")?.let {
            it as JumpName.RecommendFriend
            vm.friend = it.contactFriend
        }
        pinyinComparator = MContactPinyinComparator()
        mPinYinUtils = PinYinUtils()
        // Only the tvSave id is handled; any other click id is ignored.
        vm.clickId.observe(this) {
            when (it) {
                R.id.tvSave -> {
                    val addList: MutableList<ContactFriend> = mutableListOf()
                    // The selection may be null or empty, and both cases stop with a toast before
                    // the dialog opens.
                    val selectedList = mRecyclerAdapter.selectedObj as MutableList<ContactFriend>?
                    if (selectedList.isNullOrEmpty()) {
                        ToastUtils.show("请选择推荐好友")
                        return@observe
                    }
                    // addList is a separate list holding the same selected items, so the dialog
                    // gets its own list object rather than the adapter's.
                    addList.addAll(selectedList)
                    // The trailing lambda re-reads the adapter selection and sends one card per
                    // selected user, passing each index so that the send callback can tell which
                    // one is last.
                    recommendDialog(
                        this, addList, vm.friend
                    ) {
                        (mRecyclerAdapter.selectedObj as List<ContactFriend>).forEachIndexed { index, user ->
                            vm.loading.value = true
                            // isMulti is false here, so the success callback in
                            // sendProfileCardMessage toasts and finishes for the last selected user.
                            lifecycleScope.sendUserProfileCard(vm.friend, user, false, index)
                        }
                    }
                }
            }
        }

        // IM counts as ready only if the SDK is logged in and its user id equals userId + "_" +
        // currentCompanyId; for example user 42 in company 7 must be logged in as "42_7",
        // otherwise the else branch logs in again.
        if (TUILogin.isUserLogined() && TUILogin.getUserId() == (SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId)) {
            LogUtils.e("==================================IM 已登录, id=${TUILogin.getUserId()}")
            // postValue is used because this flag is also cleared from SDK callbacks.
            vm.loading.postValue(true)
            lifecycleScope.launch {
                V2TIMManager.getFriendshipManager()
                    .getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>?> {
                        override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>?) {
                            if (v2TIMFriendInfos != null) {
                                // Set before any filtering, so an account whose friends all have
                                // empty names still counts as having friends.
                                vm.hasFriends.value = v2TIMFriendInfos.isNotEmpty()
                                val mList: ArrayList<ContactFriend> =
                                    v2TIMFriendInfos.friendInfoListToContacts()
                                val mContactsList: ArrayList<ContactFriend> = filledData(mList)
                                val list: ArrayList<ContactFriend> =
                                    sortByLetter(mContactsList)
                                // Marks the first row of each letter group and replaces the flags
                                // sortByLetter set; for head letters A, A, B the flags become
                                // true, false, true. The !! holds because filledData sets
                                // headLetter on every friend it keeps.
                                var head = ""
                                list.forEach {
                                    if (head != it.headLetter) {
                                        it.firstHead = true
                                        head =
                                            it.headLetter!!
                                    } else {
                                        it.firstHead = false
                                    }
                                }
                                // sourceList is cleared and refilled so the search filter always
                                // works on the latest full list.
                                sourceList.clear()
                                sourceList.addAll(list)
                                mRecyclerAdapter.addAllNotify(list, true)
                            }
                            // Loading is cleared even when the SDK returns a null list, in which
                            // case the adapter keeps its old rows.
                            vm.loading.postValue(false)
                        }

                        // A failed fetch only ends the loading state; the list stays as it was and
                        // no message is shown.
                        override fun onError(code: Int, desc: String) {
                            vm.loading.postValue(false)
                        }
                    })
            }

        } else {
            LogUtils.e("==================================IM 登录, id=${SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId}")

            emptyUserInfo
            showLoading()
            // Reuses the main-looper Handler cached in the shared pool, creating and storing one
            // on first use.
            val handler = getHandlerPool()[Looper.getMainLooper()]
                ?: Handler(Looper.getMainLooper()).also {
                    getHandlerPool()[Looper.getMainLooper()] = it
                }
            // 登录超时后关闭加载框
            handler.postDelayed({
                hideLoading()
            }, 10000)
            // observeForever is not bound to this activity's lifecycle, so the observer removes
            // itself on its first new userSig value. A value userSig already holds is delivered at
            // once, before the trigger at the end of this branch, and skipped.
            val staleSig = userSigData.value
            userSigData.observeForever(object : Observer<BaseResponse<String?>?> {
                override fun onChanged(t: BaseResponse<String?>?) {
                    if (t === staleSig) return
                    userSigData.removeObserver(this)
                    hideLoading()
                    // On a failed or null response nothing else happens, so the friend list stays
                    // empty and the user is not logged in.
                    if (t?.success() == true) {
                        // The new signature is stored before login, because TUILogin.login below
                        // reads it back from SpUtil.
                        SpUtil.getInstance().setUserSig(t.data)
                        // If tuiLoggedIn is already set, login is skipped and the friend list is
                        // fetched straight away, even though the check above found the SDK not
                        // logged in as the expected id.
                        if (tuiLoggedIn) {
                            LogUtils.e("==================================跳过登录")
                            // 初始化第三方推送
                            LogUtils.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                            // The third-party push token is only prepared while JPush is not
                            // stopped for the application.
                            if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                prepareThirdPushToken()
                            }
                            vm.loading.postValue(true)
                            lifecycleScope.launch {
                                V2TIMManager.getFriendshipManager()
                                    .getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>?> {
                                        override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>?) {
                                            if (v2TIMFriendInfos != null) {
                                                vm.hasFriends.value = v2TIMFriendInfos.isNotEmpty()
                                                val mList: ArrayList<ContactFriend> =
                                                    v2TIMFriendInfos.friendInfoListToContacts()
                                                val mContactsList: ArrayList<ContactFriend> =
                                                    filledData(mList)
                                                val list: ArrayList<ContactFriend> =
                                                    sortByLetter(mContactsList)
                                                var head = ""
                                                list.forEach {
                                                    if (head != it.headLetter) {
                                                        it.firstHead = true
                                                        head =
                                                            it.headLetter!!
                                                    } else {
                                                        it.firstHead = false
                                                    }
                                                }
                                                sourceList.clear()
                                                sourceList.addAll(list)
                                                mRecyclerAdapter.addAllNotify(list, true)
                                            }
                                            vm.loading.postValue(false)
                                        }

                                        override fun onError(code: Int, desc: String) {
                                            vm.loading.postValue(false)
                                        }
                                    })
                            }
                        } else {
                            LogUtils.e("==================================开始登录")
                            // Logs in with the same userId_companyId form that the readiness check
                            // compares against, so a later check passes once login succeeds.
                            TUILogin.login(
                                SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId,
                                SpUtil.getInstance().userSig,
                                object : V2TIMCallback {
                                    override fun onSuccess() {
                                        // Setting the flag lets later sig responses in this
                                        // process skip calling login again.
                                        tuiLoggedIn = true
                                        // 初始化第三方推送
                                        LogUtils.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                                        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                            prepareThirdPushToken()
                                        }
                                        vm.loading.postValue(true)
                                        lifecycleScope.launch {
                                            V2TIMManager.getFriendshipManager()
                                                .getFriendList(object :
                                                    V2TIMValueCallback<List<V2TIMFriendInfo>?> {
                                                    override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>?) {
                                                        if (v2TIMFriendInfos != null) {
                                                            vm.hasFriends.value = v2TIMFriendInfos.isNotEmpty()
                                                            val mList: ArrayList<ContactFriend> =
                                                                v2TIMFriendInfos.friendInfoListToContacts()
                                                            val mContactsList: ArrayList<ContactFriend> =
                                                                filledData(mList)
                                                            val list: ArrayList<ContactFriend> =
                                                                sortByLetter(mContactsList)
                                                            var head = ""
                                                            list.forEach {
                                                                if (head != it.headLetter) {
                                                                    it.firstHead = true
                                                                    head =
                                                                        it.headLetter!!
                                                                } else {
                                                                    it.firstHead = false
                                                                }
                                                            }
                                                            sourceList.clear()
                                                            sourceList.addAll(list)
                                                            mRecyclerAdapter.addAllNotify(
                                                                list,
                                                                true
                                                            )
                                                        }
                                                        vm.loading.postValue(false)
                                                    }

                                                    override fun onError(code: Int, desc: String) {
                                                        vm.loading.postValue(false)
                                                    }
                                                })
                                        }
                                    }

                                    // A failed login clears the flag so the next attempt calls
                                    // login again; the friend list is not loaded in this case.
                                    override fun onError(p0: Int, p1: String?) {
                                        tuiLoggedIn = false
                                        hideLoading()
                                    }
                                })
                        }
                        LogUtils.e("userId: ${SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId}")
                        // Set once the signature is stored, without waiting for the login above to
                        // finish.
                        infoTrigger.setValue(true)
                    }
                }
            })
            // The observer is registered before this line, so any userSigData value that arrives
            // after the trigger is seen.
            userSigTrigger.setValue(true)
        }

        // Every keystroke re-filters sourceList; clearing the box shows the full list again.
        bindingView.etvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filterData(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // The adapter is attached after the asynchronous friend-list requests have started; rows
        // appear once a callback calls addAllNotify.
        initRecyclerView()

    }

    // 登录 IM 后向 user 发送 recommendFriend 的名片
    private fun LifecycleCoroutineScope.sendUserProfileCard(
        recommendFriend: ContactFriend?,
        user: ContactFriend,
        isMulti: Boolean,
        index: Int
    ) {
        if (TUILogin.isUserLogined() && TUILogin.getUserId() == (SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId)) {
            LogUtils.e("==================================IM 已登录, id=${TUILogin.getUserId()}")
            if (recommendFriend != null) {
                launch {
                    sendProfileCardMessage(recommendFriend, user, isMulti, index)
                }
            }
        } else {
            LogUtils.e("==================================IM 登录, id=${SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId}")
            emptyUserInfo
            showLoading()
            val handler = getHandlerPool()[Looper.getMainLooper()]
                ?: Handler(Looper.getMainLooper()).also {
                    getHandlerPool()[Looper.getMainLooper()] = it
                }
            // 登录超时后关闭加载框
            handler.postDelayed({
                hideLoading()
            }, 10000)
            // Kept so that the value userSigData already holds, which observeForever delivers at
            // once, is skipped and only a new response goes on to login.
            val staleSig = userSigData.value
            userSigData.observeForever(object : Observer<BaseResponse<String?>?> {
                override fun onChanged(t: BaseResponse<String?>?) {
                    if (t === staleSig) return
                    // The observer removes itself on the first new value, so one call sends at
                    // most one card.
                    userSigData.removeObserver(this)
                    hideLoading()
                    if (t?.success() == true) {
                        SpUtil.getInstance().setUserSig(t.data)
                        if (tuiLoggedIn) {
                            LogUtils.e("==================================跳过登录")
                            // 初始化第三方推送
                            LogUtils.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                            if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                prepareThirdPushToken()
                            }
                            if (recommendFriend != null) {
                                // Inside the anonymous Observer, the label makes the launch go to
                                // the activity's lifecycle scope.
                                this@sendUserProfileCard.launch {
                                    sendProfileCardMessage(recommendFriend, user, isMulti, index)
                                }
                            }
                        } else {
                            LogUtils.e("==================================开始登录")
                            TUILogin.login(
                                SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId,
                                SpUtil.getInstance().userSig,
                                object : V2TIMCallback {
                                    override fun onSuccess() {
                                        tuiLoggedIn = true
                                        // 初始化第三方推送
                                        LogUtils.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                                        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                            prepareThirdPushToken()
                                        }
                                        if (recommendFriend != null) {
                                            // The card is sent only after login succeeds; if login
                                            // fails, the loading set by the caller stays as it is
                                            // here, and only the dialog is hidden.
                                            this@sendUserProfileCard.launch {
                                                sendProfileCardMessage(recommendFriend, user, isMulti, index)
                                            }
                                        }
                                    }

                                    override fun onError(p0: Int, p1: String?) {
                                        tuiLoggedIn = false
                                        hideLoading()
                                    }
                                })
                        }
                        LogUtils.e("userId: ${SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId}")
                        infoTrigger.setValue(true)
                    }
                }
            })
            userSigTrigger.setValue(true)
        }
    }

    /**
     * Serializes a UserProfileCardMessage built from recommendFriend's id, head image and name,
     * wraps the JSON into a custom IM message, and sends it one-to-one to user.id. The empty group
     * id makes it a one-to-one message, and onlineUserOnly false keeps it for receivers who are
     * offline.
     */
    private fun sendProfileCardMessage(
        recommendFriend: ContactFriend,
        user: ContactFriend,
        isMulti: Boolean,
        index: Int
    ) {
        // The same JSON string is passed to buildCustomMessage both as text and as UTF-8 bytes.
        val msg = Gson().toJson(UserProfileCardMessage().apply {
            userId = recommendFriend.id
            img_head_url = recommendFriend.headImg
            title = recommendFriend.name
        })
        Logger.e("发送名片---$msg")
        val info: MessageInfo =
            MessageInfoUtil.buildCustomMessage(msg, recommendFriend.name, msg.toByteArray(Charsets.UTF_8))
        Logger.e("发送名片---bytes---$info")
        V2TIMManager.getMessageManager().sendMessage(
            info.timMessage,
            user.id,
            "",
            10,
            false,
            V2TIMOfflinePushInfo().apply {
                setTitle("名片")
                setDesc(recommendFriend.name)
                setExt(Gson().toJson(OfflineMessageContainerBean().apply {
                    entity = OfflineMessageBean().apply {
                        content = "名片"
                        sender = info.fromUser
                        chatType = 1
                        action = 1
                    }
                }).toByteArray(Charsets.UTF_8))
            },
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(p0: V2TIMMessage?) {
                    // Only the send whose index is the last position of the current selection
                    // shows success, clears loading and finishes; with three selected users that
                    // is index 2. Sends made with isMulti true never finish the screen here.
                    if (!isMulti && index == mRecyclerAdapter.selectedObj.size - 1) {
                        ToastUtils.show("发送成功")
                        vm.loading.value = false
                        finish()
                    }
                }

                // Each failed send shows its own toast and clears loading, while the screen stays
                // open.
                override fun onError(p0: Int, p1: String?) {
                    ToastUtils.show("发送失败")
                    vm.loading.value = false
                }

                override fun onProgress(p0: Int) {}
            })
    }

    private fun initRecyclerView() {
        bindingView.recyclerView.layoutManager = LinearLayoutManager(this)
        bindingView.recyclerView.adapter = mRecyclerAdapter

    }

    /**
     * -1 is ignored. scrollToPositionWithOffset with offset 0 puts the target row at the top of
     * the list rather than just bringing it into view.
     */
    private fun moveToPosition(position: Int) {
        if (position != -1) {
            bindingView.recyclerView.scrollToPosition(position)
            val mLayoutManager = bindingView.recyclerView.layoutManager as LinearLayoutManager
            mLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * Scrolls the row to the top, then after 150 ms clicks its title view. The delay gives the
     * RecyclerView time to lay out the new position; if no holder is bound by then, no click
     * happens.
     */
    private fun moveToPositionAndClick(position: Int) {
        if (position != -1) {
            //先滚动到指定位置
            bindingView.recyclerView.scrollToPosition(position)
            val manager = bindingView.recyclerView.layoutManager as LinearLayoutManager
            manager.scrollToPositionWithOffset(position, 0)
            //延迟一段时间去寻找对应位置的项的View并模拟点击
            Handler(Looper.getMainLooper()).postDelayed({
                bindingView.recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView?>(
                    R.id.title
                )?.performClick()
            }, 150)
        }
    }

    /**
     * An empty query restores sourceList itself. Otherwise rows are kept whose name contains the
     * query, a case-sensitive substring match. The firstHead flags are left as set for the full
     * list.
     */
    private fun filterData(filterStr: String) {
        val filterDateList =
            if (TextUtils.isEmpty(filterStr)) {
                sourceList
            } else {
                val filterDateList: MutableList<ContactFriend> = arrayListOf()
                for (sortModel in sourceList) {
                    // The !! relies on sourceList holding only friends that passed filledData,
                    // which drops empty names.
                    if (sortModel.name!!.contains(filterStr)) {
                        filterDateList.add(sortModel)
                    }
                }
                filterDateList
            }
        mRecyclerAdapter.addAllNotify(filterDateList, true)
    }

    /**
     * Sorts the given list in place with the pinyin comparator and returns the same instance. The
     * inner loop leaves firstHead equal to whether headLetter differs from the previous row,
     * because the last pass compares with index - 1; the first row's flag is left unchanged since
     * its loop is empty.
     */
    fun sortByLetter(list: ArrayList<ContactFriend>): ArrayList<ContactFriend> {
        Collections.sort(list, pinyinComparator)
        list.forEachIndexed { index, contactFriend ->
            for (i in 0 until index) {
                contactFriend.firstHead = contactFriend.headLetter != list[i].headLetter
            }
        }
        return list
    }

    /**
     * Builds a new list of the friends that can be grouped. A friend is kept only if its name is
     * non-empty and the pinyin of its first character is non-empty; others are dropped, and those
     * with no pinyin are logged. The kept objects are the same instances, changed in place.
     */
    fun filledData(friends: List<ContactFriend>): ArrayList<ContactFriend> {
        val list = arrayListOf<ContactFriend>()
        friends.forEach { contactFriend ->
            val name: String? = contactFriend.name
            if (!TextUtils.isEmpty(name)) {
                // Only the first character decides the group; for a name whose first character has
                // pinyin starting with "z", the head letter becomes "Z".
                var firstLatter = name!!.substring(0, 1)
                // 汉字转换成拼音
                val pinyin = mPinYinUtils.getStringPinYin(firstLatter)
                if (!TextUtils.isEmpty(pinyin)) {
                    contactFriend.name = name
                    // The first pinyin letter is upper-cased in the default locale and must then
                    // match a single A to Z letter; anything else, such as a digit, groups under
                    // "#".
                    val sortString = pinyin.substring(0, 1).uppercase(Locale.getDefault())!!
                    if (sortString.matches("[A-Z]".toRegex())) {
                        contactFriend.headLetter =
                            sortString.uppercase(Locale.getDefault())
                    } else {
                        contactFriend.headLetter = "#"
                    }
                    // A blank name that still passed the emptiness check, such as one made of
                    // spaces, is forced into the "#" group whatever its pinyin gave.
                    if (contactFriend.name.isNullOrBlank()) {
                        contactFriend.headLetter = "#"
                    }
                    list.add(contactFriend)
                } else {
                    Logger.d("Name:-> $name       pinyin:-> $pinyin")
                }
            }
        }
        return list
    }

}
