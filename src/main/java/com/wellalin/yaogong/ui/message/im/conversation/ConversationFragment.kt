/*
 * Shows the message screen: a banner, five message-type header tabs and an instant-messaging
 * conversation list backed by the Tencent IM SDK and TUIKit. initList makes sure the IM user,
 * formed as userId_currentCompanyId, is logged in, requesting a user signature and logging in
 * first when needed, and then asks for the first 100 conversations. Conversation snapshots from
 * the SDK listener are merged into vm.conversationList by conversation id, sorted newest first and
 * handed to the RecyclerView. Views, the local broadcast receiver and the SDK listener are wired
 * in onActivityCreated and released in onDestroyView. Returning from MessageListActivity, becoming
 * visible again or resuming reloads the list.
 */
package com.wellalin.yaogong.ui.message.im.conversation

import com.wellalin.yaogong.utils.ext.jumpByAdvert

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.LayoutRes
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.raldaro.library.utils.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.banner.adapter.BannerViewPagerAdapter_ConversationFragment
import com.wellalin.yaogong.banner.bean.BannberViewPagerBean_ConversationFragment
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.fragment.BaseFragmentDataBinding
import com.wellalin.yaogong.communication.IMFriendChangeEvent
import com.wellalin.yaogong.communication.IMMessageEvent
import com.wellalin.yaogong.communication.SystemMessageEvent
import com.wellalin.yaogong.databinding.FragmentConversationListBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.MessageTypeItem
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.ui.message.list.MessageListActivity
import com.wellalin.yaogong.utils.ListUtil
import com.wellalin.yaogong.utils.ResultUtils
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.ui.message.im.person.LoaderTimeoutRunnable
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.wellalin.yaogong.widget.model.LayoutTitle
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils
import com.zhpan.bannerview.BannerViewPager
import com.wellalin.yaogong.utils.LogUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 会话列表界面视图
 * 通过TUIKit实现
 */
class ConversationFragment(
    @LayoutRes
    override val layoutId: Int = R.layout.fragment_conversation_list,
) : BaseFragmentDataBinding<FragmentConversationListBinding>() {

    /**
     * Used only as the receiver of a run block in initList; the delayed timeout is posted on the
     * pooled main-looper handler, not on this one.
     */
    private val mHandler = Handler()

    //会话列表视图数据类
    override val vm: ConversationFragmentVM by viewModel()
    /**
     * Assigned in setupBanner, which runs at the end of onActivityCreated; onBannerResponse reads
     * it, so that must not happen before setupBanner.
     */
    private lateinit var bannerViewPager: BannerViewPager<BannberViewPagerBean_ConversationFragment, BannerViewPagerAdapter_ConversationFragment.MyHolder>
    private lateinit var bannerAdapter: BannerViewPagerAdapter_ConversationFragment

    /** Registered with each view in onActivityCreated and released in onDestroyView. */
    private var eventReceiver: BroadcastReceiver? = null
    /**
     * Kept so that onDestroyView can remove the same listener instance from the conversation
     * manager.
     */
    private var conversationListener: V2TIMConversationListener? = null

    /**
     * Orders conversations newest first: with lastMessageTime 200 and 100 it returns -1, so the
     * 200 entry sorts ahead; equal times return 0 and keep their relative order under the stable
     * sortWith.
     */
    private fun compareByLastMessageTime(o1: ConversationInfo, o2: ConversationInfo): Int {
        return if (o1.lastMessageTime > o2.lastMessageTime) {
            -1
        } else if (o1.lastMessageTime < o2.lastMessageTime) {
            1
        } else 0
    }


    /**
     * Binds the banner to the fragment lifecycle with the shared adapter. A page click rebuilds an
     * Advert from the bean at that adapter position and hands it to jumpByAdvert, which needs a
     * live activity.
     */
    fun setupBanner() {
        @Suppress("UNCHECKED_CAST")
        bannerViewPager = bindingView.bannerView as BannerViewPager<BannberViewPagerBean_ConversationFragment, BannerViewPagerAdapter_ConversationFragment.MyHolder>
        bannerAdapter = BannerViewPagerAdapter_ConversationFragment()
        bannerViewPager.setLifecycleRegistry(lifecycle)
            .setAdapter(bannerAdapter)
            .setPageMargin(0)
            .setScrollDuration(800)
            .setPageStyle(0)
            .setOnPageClickListener { position ->
                val bean = bannerAdapter.data[position]
                activity?.let {
                    it.jumpByAdvert(Advert(bean.imgUrl, bean.jumpType, bean.jumpUrl, bean.name, bean.type)
                    )
                }
            }.setIndicatorVisibility(View.GONE)
            .create()
    }

    /**
     * The five tab handlers map header layouts to openTab indices 0 to 4 in the same order that
     * onMessageTypesResponse fills the type items.
     */
    private fun onTab0Click(view: View) {
        openTab(0)
    }

    private fun onTab1Click(view: View) {
        openTab(1)
    }

    private fun onTab2Click(view: View) {
        openTab(2)
    }

    private fun onTab3Click(view: View) {
        openTab(3)
    }

    private fun onTab4Click(view: View) {
        openTab(4)
    }


    /**
     * Index 0 opens the activity web page through jumpByAdvert and returns. Indices 1 to 4 open
     * MessageListActivity for the matching type item; any other index does nothing.
     */
    fun openTab(i: Int) {
        if (i == 0) {
            activity?.let {
                it.jumpByAdvert(Advert("", 2, H5URL.getActivityUrl(), "工友圈", 0)
                )
            }
            return
        }
        if (i == 1 || i == 2 || i == 3 || i == 4) {
            // If the view model has no item for this index, both extras are put as null and the
            // list screen still opens.
            val messageTypeItem: MessageTypeItem? = vm.getItemByType(i)
            val typeId = messageTypeItem?.typeId
            val typeName = messageTypeItem?.typeName
            val intent = Intent(context, MessageListActivity::class.java)
            intent.putExtra("title", typeName)
            intent.putExtra("ik1", typeId)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Request code 99 is the one onActivityResult checks before broadcasting the read
            // event and refreshing.
            startActivityForResult(intent, 99)
        }
    }


    /**
     * force defaults to true only while firstLoadDone holds false; a null value gives false. It
     * only decides whether the loading dialog is shown.
     */
    fun initList(force: Boolean = vm.firstLoadDone.value == false) {
        //v2TIM提供的单例获取会话列表对象进行调用
        if (TUILogin.isUserLogined() && TUILogin.getUserId() == SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId) {
            System.out.println("==================================IM 已登录, id=" + TUILogin.getUserId())
            // Fast path: the SDK is already logged in as the expected userId_currentCompanyId, so
            // the first 100 conversations from offset 0 are fetched directly and no signature is
            // requested.
            V2TIMManager.getConversationManager().getConversationList(
                0,
                100,
                ConversationListCallback(this@ConversationFragment)
            )
            return
        }
        // A different logged-in id, such as after switching company, also falls through to a fresh
        // signature and login.
        System.out.println("==================================IM 登录, id=" + SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId)
        emptyUserInfo
        if (force) showLoading()
        mHandler.run {
            // One main-looper Handler is shared through getHandlerPool(). It is created on
            // first use and reused afterwards, so repeated calls do not allocate new handlers.
            var mainHandler = getHandlerPool()[Looper.getMainLooper()]
            if (mainHandler == null) {
                mainHandler = Handler(Looper.getMainLooper())
                getHandlerPool()[Looper.getMainLooper()] = mainHandler
            }
            // Schedules LoaderTimeoutRunnable 10 s later (10 * 1000L = 10000 ms), whatever the
            // outcome of the signature request below.
            mainHandler.postDelayed(LoaderTimeoutRunnable(), 10 * 1000L)
        }
        // The observer must be registered before userSigTrigger is set at the end, so the
        // signature response produced by that trigger reaches it. It is not bound to a lifecycle
        // and is removed after that one response.
        observeNextUserSig(null) { res ->
            hideLoading()
            // A failed signature only shows a toast; the user stays logged out and infoTrigger is
            // not set.
            if (!res.success()) {
                ToastUtils.show("获取IM签名失败")
                return@observeNextUserSig
            }
            // The signature is saved before either branch because TUILogin.login below reads it
            // back from SpUtil.
            SpUtil.instance.userSig = res.data
            // When tuiLoggedIn is already set, login is skipped. The third-party push token is
            // prepared only while JPush is not stopped, then the conversation list is fetched as
            // in the fast path.
            if (tuiLoggedIn) {
                System.out.println("==================================跳过登录")
                val applicationContext = BaseApplication.instance
                Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(applicationContext))
                if (!JPushInterface.isPushStopped(applicationContext)) {
                    prepareThirdPushToken()
                }
                V2TIMManager.getConversationManager().getConversationList(
                    0,
                    100,
                    ConversationListCallback(this@ConversationFragment)
                )
            } else {
                //未登录
                System.out.println("==================================开始登录")
                // ConversationInitCallback receives this fragment twice, presumably as the host
                // and as the listener for the login result.
                TUILogin.login(
                    SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId,
                    SpUtil.instance.userSig,
                    ConversationInitCallback(this@ConversationFragment, this@ConversationFragment)
                )
            }
            Logger.e("userId: " + SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId)
            // Set after either branch, so every successful signature response ends by firing
            // infoTrigger.
            infoTrigger.setValue(true)
        }
        // Fires the signature request; this has to follow the observer registration above.
        userSigTrigger.setValue(true)
    }

    /**
     * Wires the five header layouts; the tab order here has to match the index order used by
     * openTab and onMessageTypesResponse.
     */
    private fun setupClicks() {
        bindingView.friendLayout.setOnClickListener(this::onTab0Click)
        bindingView.projectLayout.setOnClickListener(this::onTab1Click)
        bindingView.commentLayout.setOnClickListener(this::onTab2Click)
        bindingView.orgLayout.setOnClickListener(this::onTab3Click)
        bindingView.systemLayout.setOnClickListener(this::onTab4Click)
    }

    //重载所有
    fun reloadConversations() {
        // The shared list is cleared in place, not replaced, so observers keep the same instance
        // and later merges start from an empty list.
        val value = vm.conversationList.value
        value?.clear()
        // Called without an argument, so whether the loading dialog shows depends on firstLoadDone
        // at this moment.
        initList()
    }

    /**
     * Merges SDK snapshots into the shared list. An existing entry with the same conversationId is
     * overwritten, and the inner loop does not stop at the first match, so every duplicate is
     * replaced; unmatched snapshots are appended. Example: list A(t=5), B(t=9) with input A(t=12),
     * C(t=1) becomes A12, B9, C1 after sorting.
     */
    fun mergeConversationList(conversations: List<ConversationInfo>, sorted: Boolean) {
        val value = vm.conversationList.value
        // If the LiveData holds no list, nothing is merged and neither the adapter nor the empty
        // view is updated.
        value?.let {
            for (conversation in conversations) {
                //所有的会话列表对象具有同一ID getConversationId() 那么替换
                var flag = false
                for (i in value.indices) {
                    val conversationInfo = value[i]
                    if (conversationInfo.conversationId.equals(conversation.conversationId)) {
                        value[i] = conversation
                        flag = true
                    }
                }
                if (flag) {
                    continue
                }
                value.add(conversation)
            }
            //所有对象根据 getLastMessageTime()时间进行排列
            if (sorted)
                value.sortWith { first, second ->
                    compareByLastMessageTime(
                        first,
                        second
                    )
                }
            val recyclerView = bindingView.recyclerView
            // The adapter is given the same list instance that was just edited, so the
            // RecyclerView shows the merged and sorted order.
            recyclerView.models = vm.conversationList.value

            if (vm.conversationList.value.isNullOrEmpty()) {
                bindingView.emptyView.visibility = View.VISIBLE
            } else {
                bindingView.emptyView.visibility = View.GONE
            }
            LogUtil.log("imConversationList = " + value + ";vm.imConversationList = " + (vm.conversationList.value).toString())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.viewModel = vm
        val layoutTitle = LayoutTitle()
        layoutTitle.title = "消息"
        vm.layoutTitle = layoutTitle
        val recyclerView: RecyclerView = bindingView.recyclerView
        recyclerView.linear()
        recyclerView.divider(R.drawable.divider_eeeeee_0_5dp)
        // Two item types share the adapter: conversations and message-type rows, each with its own
        // click target.
        recyclerView.setup {
            addType<ConversationInfo>(R.layout.item_conversation_list)
            addType<MessageTypeItem>(R.layout.item_message_system)
            onClick(R.id.conversation_item_container) {
                val item = getModel<Any>(layoutPosition)
                if (item is ConversationInfo) {
                    // Unread is cleared only on the local model so the badge disappears at once;
                    // the chat screen opened next is what the SDK sees.
                    item.unRead = 0
                    notifyItemChanged(layoutPosition)
                    startChatActivity(item)
                }
            }
            onLongClick(R.id.conversation_item_container) {
                val item = getModel<Any>(layoutPosition)
                // A long press toggles pinning on the server. Only on success is the local isTop
                // flag flipped and the whole list reloaded so the new order comes from the SDK;
                // errors are only logged.
                if (item is ConversationInfo) {
                    //标注会话置顶
                    if (item.isTop) {
                        V2TIMManager.getConversationManager()
                            .pinConversation(item.conversationId, false, object : V2TIMCallback {
                                override fun onSuccess() {
                                    item.isTop = false
                                    reloadConversations()
                                    Logger.e("=====取消成功")
                                }

                                override fun onError(code: Int, desc: String) {
                                    Logger.e("=====取消失败$code$desc")
                                }
                            })
                    } else {
                        V2TIMManager.getConversationManager()
                            .pinConversation(item.conversationId, true, object : V2TIMCallback {
                                override fun onSuccess() {
                                    item.isTop = true
                                    reloadConversations()
                                    Logger.e("=====置顶成功")
                                }

                                override fun onError(code: Int, desc: String) {
                                    Logger.e("=====置顶失败$code$desc")
                                }
                            })
                    }
                }
            }
            // Unlike openTab, this launch sets no CLEAR_TOP flag.
            onClick(R.id.system_msg_container) {
                // getModel is typed as MessageTypeItem here because only that item layout has this
                // container id.
                val model = getModel<MessageTypeItem>(layoutPosition)
                val typeName = model.typeName
                val typeId = model.typeId
                val intent = Intent(
                    context,
                    MessageListActivity::class.java
                )
                intent.putExtra("title", typeName)
                intent.putExtra("ik1", typeId)
                startActivityForResult(intent, 99)
            }
        }
        setupClicks()
        val activity = this.activity
        activity?.let {
            // All six actions are registered, but only READ_MESSAGE_EVENT changes state; the other
            // actions are only logged.
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        val action = intent.action
                        action?.let {
                            if (action == SystemMessageEvent.READ_MESSAGE_EVENT.getEventName()) {
                                // firstLoadDone is set to true before reloading, so the reload
                                // does not show the loading dialog.
                                vm.firstLoadDone.value = true
                                reloadConversations()
                            }
                            Logger.e("收到事件--$action")
                        }
                    }
                }.also { eventReceiver = it }, IntentFilter().apply {
                    addAction(IMFriendChangeEvent.AGREE_ADD_FRIEND.getEventName())
                    addAction(IMFriendChangeEvent.APPLY_FRIEND.getEventName())
                    addAction(IMFriendChangeEvent.DELETE_FRIEND.getEventName())
                    addAction(SystemMessageEvent.NEW_MESSAGE_EVENT.getEventName())
                    addAction(IMMessageEvent.NEW_MESSAGE_EVENT.getEventName())
                    addAction(SystemMessageEvent.READ_MESSAGE_EVENT.getEventName())
                })
        }
        /**最近消息变化*/
        vm.conversationList.observe(viewLifecycleOwner) { imConversationModels ->
            if (imConversationModels.isNullOrEmpty()) {
                bindingView.emptyView.visibility = View.VISIBLE
            } else {
                bindingView.emptyView.visibility = View.GONE
            }
        }

        // initList reads firstLoadDone for its force argument before it is reset to false here, so
        // this reload shows the dialog only if it was already false.
        vm.refreshTrigger.observe(viewLifecycleOwner) { conversation ->
            vm.conversationList.value?.clear()
            initList()
            vm.firstLoadDone.value = false
        }

        // New and changed conversations both go through the same merge with sorting, so an update
        // to an existing id replaces it and moves it to its time-ordered place.
        V2TIMManager.getConversationManager().addConversationListener(object :
            V2TIMConversationListener() {
            override fun onNewConversation(conversationList: List<V2TIMConversation>) {
                super.onNewConversation(conversationList)
                val conversations = ConversationUtils.convertV2TIMConversationList(conversationList)
                mergeConversationList(conversations, true)
            }

            override fun onConversationChanged(conversationList: List<V2TIMConversation>) {
                super.onConversationChanged(conversationList)
                val conversations = ConversationUtils.convertV2TIMConversationList(conversationList)
                mergeConversationList(conversations, true)
            }
        }.also { conversationListener = it })


        // Each observer is registered before its trigger is set, so the banner and header
        // responses produced by the triggers reach the handlers.
        vm.loading.observe(viewLifecycleOwner, this::onRefreshingChanged)
        vm.messageBanner.observe(viewLifecycleOwner, this::onBannerResponse)
        vm.bannerTrigger.value = true
        vm.messageHeaderList.observe(viewLifecycleOwner, this::onMessageTypesResponse)
        vm.headerTrigger.value = true
        // setupBanner runs last, after the banner observer is in place.
        vm.refreshPage()
        setupBanner()
    }

    /**
     * Mirrors the loading flag into refreshing, which the binding can observe.
     */
    private fun onRefreshingChanged(isRefreshing: Boolean?) {
        vm.refreshing.setValue(isRefreshing)
    }

    private fun onBannerResponse(response: BaseResponse<*>) {
        // The response is round-tripped through fastjson to get a generic JSONObject.
        // handleJsonError returning true ends handling without touching the banner.
        val json = JSON.parseObject(JSON.toJSONString(response))
        LogUtil.log(tag, "response_getMeBanner=" + json.toJSONString())
        if (ResultUtils.handleJsonError(json)) return
        val jsonData = json.getJSONObject("data")

        val bannerList = ArrayList<BannberViewPagerBean_ConversationFragment>()
        val banners: JSONArray = jsonData.getJSONArray("banners")
        // An empty banners array returns early, leaving whatever the banner already shows.
        if (ListUtil.isEmpty(banners)) return
        for (i in 0 until banners.size) {
            val banner = banners.getJSONObject(i)
            val bean = BannberViewPagerBean_ConversationFragment()
            bean.setImgUrl(banner.getString("imgUrl"))
            bean.setName(banner.getString("name"))
            bean.setJumpUrl(banner.getString("jumpUrl"))
            bean.setJumpType(banner.getIntValue("jumpType"))
            bean.setType(banner.getIntValue("type"))
            bannerList.add(bean)
        }
        bannerViewPager.refreshData(bannerList)
    }

    private fun onMessageTypesResponse(response: BaseResponse<*>) {
        vm.loading.setValue(false)
        if (!response.success()) return
        // The header needs exactly five items, one per tab. Any other count, including a null
        // list, hides the header and leaves the type items unchanged.
        if ((response.data as List<MessageTypeItem>?)?.size != 5) {
            bindingView.headerLayout.visibility = View.GONE
            return
        }
        // Positions 0 to 4 fill the default, project, comment, org and system items, which match
        // openTab indices 0 to 4.
        vm.defaultItem.setValue(((response.data as List<MessageTypeItem>?)?.get(0)))
        vm.projectTypeItem.value = ((response.data as List<MessageTypeItem>?)?.get(1))
        vm.commentTypeItem.value = ((response.data as List<MessageTypeItem>?)?.get(2))
        vm.orgTypeItem.value = ((response.data as List<MessageTypeItem>?)?.get(3))
        vm.systemTypeItem.value = ((response.data as List<MessageTypeItem>?)?.get(4))

        // Each icon falls back to its bundled mipmap while loading and when the URL is null or
        // fails.
        Glide.with(this)
            .load(vm.defaultItem.getValue()?.getIconPath())
            .placeholder(R.mipmap.message_icon_gongyouquan)
            .error(R.mipmap.message_icon_gongyouquan)
            .into(bindingView.friendImage)
        Glide.with(this)
            .load(vm.projectTypeItem.getValue()?.getIconPath())
            .placeholder(R.mipmap.message_icon_project)
            .error(R.mipmap.message_icon_project)
            .into(bindingView.projectImage)
        Glide.with(this)
            .load(vm.commentTypeItem.getValue()?.getIconPath())
            .placeholder(R.mipmap.message_icon_comment)
            .error(R.mipmap.message_icon_comment)
            .into(bindingView.commentImage)
        Glide.with(this)
            .load(vm.orgTypeItem.getValue()?.getIconPath())
            .placeholder(R.mipmap.message_icon_group)
            .error(R.mipmap.message_icon_group)
            .into(bindingView.orgImage)
        Glide.with(this)
            .load(vm.systemTypeItem.getValue()?.getIconPath())
            .placeholder(R.mipmap.message_icon_settings)
            .error(R.mipmap.message_icon_settings)
            .into(bindingView.systemImage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only request code 99 from MessageListActivity gets here: a read event is broadcast,
            // which this fragment's receiver turns into a reload, and then the page data is
            // refreshed.
            if (requestCode == 99) {
                val activity = activity
                if (activity != null) {
                    // eventBean is assigned READ_MESSAGE_EVENT, so of the three branches below the
                    // read branch is the one that sends.
                    val eventBean: Any = SystemMessageEvent.READ_MESSAGE_EVENT
                    Logger.e(
                        "发送事件----"
                                + eventBean
                    )
                    if (eventBean == SystemMessageEvent.NEW_MESSAGE_EVENT) {
                        val sIntent = Intent(
                            SystemMessageEvent.NEW_MESSAGE_EVENT.getEventName()
                        )
                        Logger.e("发送事件---" + sIntent.action)
                        LocalBroadcastManager.getInstance(activity).sendBroadcast(sIntent)
                    } else if (eventBean == IMMessageEvent.NEW_MESSAGE_EVENT) {
                        val sIntent = Intent(IMMessageEvent.NEW_MESSAGE_EVENT.getEventName())
                        Logger.e("发送事件---" + sIntent.action)
                        LocalBroadcastManager.getInstance(activity).sendBroadcast(sIntent)
                    } else if (eventBean == SystemMessageEvent.READ_MESSAGE_EVENT) {
                        val sIntent = Intent(SystemMessageEvent.READ_MESSAGE_EVENT.getEventName())
                        Logger.e("发送事件---" + sIntent.action)
                        LocalBroadcastManager.getInstance(activity).sendBroadcast(sIntent)
                    }
                }
                vm.firstLoadDone.value = true
                vm.refreshPage()
            }
        }
        // This runs for every result, including cancelled ones and after the request-99 branch
        // above.
        vm.refreshPage()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On becoming visible, the header is requested again and the list is reloaded with
        // firstLoadDone true, so no loading dialog is shown.
        if (!hidden) {
            vm.firstLoadDone.value = true
            vm.headerTrigger.setValue(true)
            reloadConversations()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume clears and reloads the conversation list.
        reloadConversations()
    }

    override fun onDestroyView() {
        // The receiver and the SDK listener are removed before the view goes away, so their
        // callbacks no longer touch bindingView. The receiver is left registered if the activity
        // is already null.
        eventReceiver?.let { receiver -> activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver) } }
        conversationListener?.let { V2TIMManager.getConversationManager().removeConversationListener(it) }
        super.onDestroyView()
    }

    /**
     * Builds the extras for the TUIKit chat screens: chatType 2 for a group and 1 otherwise. Draft
     * fields are added only when a draft exists.
     */
    fun startChatActivity(conversationInfo: ConversationInfo) {
        val bundle = Bundle()
        bundle.putInt(
            "chatType",
            if (conversationInfo.isGroup) 2 else 1
        )
        bundle.putString("chatId", conversationInfo.id)
        bundle.putString("chatName", conversationInfo.title)
        if (conversationInfo.draft != null) {
            bundle.putString("draftText", conversationInfo.draft.draftText)
            bundle.putLong("draftTime", conversationInfo.draft.draftTime)
        }
        bundle.putBoolean("isTopChat", conversationInfo.isTop)
        // Face URL and group type are added only for groups; the same flag then picks the group or
        // one-to-one chat activity by its registered name.
        if (conversationInfo.isGroup) {
            bundle.putString("faceUrl", conversationInfo.iconPath)
            bundle.putString("groupType", conversationInfo.groupType)
        }
        if (conversationInfo.isGroup) {
            TUICore.startActivity("TUIGroupChatActivity", bundle)
        } else {
            TUICore.startActivity("TUIC2CChatActivity", bundle)
        }
    }


}
