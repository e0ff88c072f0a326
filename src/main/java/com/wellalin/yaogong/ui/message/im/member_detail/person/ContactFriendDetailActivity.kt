package com.wellalin.yaogong.ui.message.im.member_detail.person

import com.wellalin.yaogong.utils.ext.createStyledTextView

import com.wellalin.yaogong.utils.ext.createSpacerView

import com.wellalin.yaogong.utils.ext.createBoldTv

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityContactFriendDetailV2Binding
import com.wellalin.yaogong.model.v2.CreditStar
import com.wellalin.yaogong.model.v3.ContactFriendDetail
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent
import com.wellalin.yaogong.ui.base.model.ItemType
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.utils.ext.addFriendAddWordDialog
import com.brarelia.spannablex.utils.dp
import com.wellalin.yaogong.utils.ext.feedBackDialog
import com.wellalin.yaogong.utils.ext.StarType
import com.wellalin.yaogong.utils.ext.createStarImageView
import com.wellalin.yaogong.utils.ext.invisible
import com.wellalin.yaogong.utils.ext.interceptTUILogin
import com.wellalin.yaogong.utils.ext.jumpTo
import com.wellalin.yaogong.utils.ext.startIMMessageActivityByContactFriend
import com.wellalin.yaogong.utils.ext.visible
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener
import com.tencent.qcloud.tuicore.component.action.PopMenuAction
import com.tencent.qcloud.tuicore.component.menu.Menu
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactFriendDetailActivity constructor(override val layoutId: Int = R.layout.activity_contact_friend_detail_v2) : BaseActivityDataBinding<ActivityContactFriendDetailV2Binding>() {

    override val vm: ContactFriendDetailVM by viewModel()

    lateinit var lastContent: TextView
    lateinit var sourceContentTV: TextView
    private var jsonObject: JSONObject? = null
    var contentRecyclerContainer: RecyclerView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        vm.layoutTitle?.setTitle("基本信息")

        // Anything stored under this key that is not a ContactFriend throws ClassCastException.
        // Without the extra, the screen never gets a contact and all clicks are ignored.
        intent.extras?.get("contact_member_detail")?.let {
            vm.friend = it as ContactFriend
            vm.friend?.let { contactFriend ->
                val id = contactFriend.id
                // the friend list can only be read once the IM account is logged in
                interceptTUILogin {
                    V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                        override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>) {
                            val callbackIterator = v2TIMFriendInfos.iterator()
                            while (callbackIterator.hasNext()) {
                                val next = callbackIterator.next()
                                if (next.userID == id) {
                                    bindingView.friendButton.text = "发消息"
                                    bindingView.teamButton.text = "发送消息"
                                    // Returning here ends only onSuccess. It skips the
                                    // not-a-friend toast and labels that follow the loop.
                                    return
                                }
                            }
                            // a request from 新的工友 (type 1) keeps 同意添加
                            if (contactFriend.type == 1) return
                            ToastUtils.show("当前不是好友，如需聊天请点击添加朋友")
                            bindingView.friendButton.text = "添加朋友"
                            bindingView.teamButton.text = "添加朋友"
                        }

                        override fun onError(i: Int, s: String) {
                            LogUtils.e("获取好友列表失败")
                        }
                    })
                }
                bindingView.teamButton.gravity = Gravity.CENTER
                // This label is set before the friend-list result arrives. That result replaces it
                // with "发送消息", or "添加朋友" unless the contact's request waits (type 1). The agree_button branch switches on these exact strings,
                // so they must match the when branches below.
                bindingView.teamButton.text = "同意添加"
                // The menu with share, complaint and delete is only offered when the contact's
                // type is 2. Null or any other type leaves the title bar as it is.
                contactFriend.type?.takeIf { it == 2 }?.let {
                    vm.layoutTitle?.setRightImgType(1)
                    vm.layoutTitle?.imgRightListener?.value = MyOnClickListener<View> { view -> popUpMenu(view) }
                }
            }
        }
        vm.clickId.observe(this) {
            // Clicks are ignored until a contact has been read from the intent extras.
            val contactFriend = vm.friend ?: return@observe
            when (it) {
                R.id.refuse_button -> {
                    val lifecycleScope = this.lifecycleScope
                    val loading = vm.loading
                    interceptTUILogin {
                        lifecycleScope.launch {
                            // Loading is turned on before the refusal. The refuse callbacks turn it
                            // off again.
                            loading.value = true
                            refuseIMFriendApplication(loading, vm, contactFriend, this@ContactFriendDetailActivity, contactFriend)
                        }
                    }
                }

                R.id.agree_button -> {
                    // The current button label is the only state deciding the action. Any label
                    // other than the three handled ones shows the "not implemented" toast.
                    when (bindingView.teamButton.text) {
                        "发送消息" -> {
                            startIMMessageActivityByContactFriend(contactFriend)
                            with(JAnalyticsEvent) { trackEvent("im_send_message") }
                        }
                        "添加朋友" -> {
                            addFriendAddWordDialog { addWord ->
                                sendFriendApplicationRequestAlt(vm.loading, contactFriend.id, addWord, this@ContactFriendDetailActivity)
                            }
                        }
                        "同意添加" -> {
                            val lifecycleScope = this.lifecycleScope
                            val loading = vm.loading
                            interceptTUILogin {
                                lifecycleScope.launch {
                                    loading.value = true
                                    acceptIMFriendApplication(loading, contactFriend, this@ContactFriendDetailActivity, contactFriend)
                                }
                            }
                        }
                        else -> ToastUtils.show("未实现该功能")
                    }
                }
                R.id.tv_add_friend -> {
                    // Unlike the agree button, labels other than these two do nothing here.
                    when (bindingView.friendButton.text) {
                        "发消息" -> {
                            startIMMessageActivityByContactFriend(contactFriend)
                            with(JAnalyticsEvent) { trackEvent("im_send_message") }
                        }
                        "添加朋友" -> {
                            addFriendAddWordDialog { addWord ->
                                sendFriendApplicationRequestAlt(vm.loading, contactFriend.id, addWord, this@ContactFriendDetailActivity)
                            }
                        }
                    }
                }
            }
        }

        // the friend circle row provides the views filled in when the detail arrives
        bindingView.contentContainer.linear().setup {
            addType<ItemType.IMAGE_RECYCLER_HOR>(R.layout.item_image_recycler_hor)
            onBind {
                // lastContent and sourceContentTV are lateinit and assigned only here. The detail
                // observer therefore needs this row to be bound before it writes to them.
                contentRecyclerContainer = findView<RecyclerView>(R.id.rv_content).apply {
                    linear(RecyclerView.HORIZONTAL)
                    setup(FileMediaSetup)
                }
                lastContent = findView(R.id.tv_last_content)
                sourceContentTV = findView(R.id.tv_source_content)
            }
        }.models = arrayListOf(ItemType.IMAGE_RECYCLER_HOR("朋友圈"))


        vm.detailResult.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                (vm.detail as MutableLiveData<ContactFriendDetail?>).value = it.data
                it.data?.let { detail ->
                    initCreditStar(detail.creditStar, bindingView.creditContainer)
                    initCreditStar(detail.creditStar, bindingView.comCreditContainer)

                    // posted so that the friend circle row is bound before its views are filled
                    bindingView.contentContainer.post {
                    contentRecyclerContainer?.models = detail.friendMyCircleList?.getFileMediaList()
                    Logger.e("Last content ${detail.friendMyCircleList?.content}")
                    lastContent.text = detail.friendMyCircleList?.content
                    // The launch source overrides the circle text. "intent_from_add_friend" shows
                    // the add message. "friend_add_source_from_contact" turns the text into a bold
                    // "来源" label and reveals sourceContentTV.
                    intent?.extras?.get("intent_from_source")?.let {
                        Logger.e("intent from source --- $it")
                        if (it == "intent_from_add_friend")
                            lastContent.text = detail.addWord
                        if (it == "friend_add_source_from_contact") {
                            lastContent.text = "来源"
                            lastContent.typeface = Typeface.DEFAULT_BOLD
                            sourceContentTV.visible()
                        }
                    }
                    // Type 0 names the contact after the person, and types 1 and 2 after the
                    // company. Other types keep the name from the intent, which the delete
                    // confirmation shows.
                    when (detail.type) {
                        0 -> {
                            vm.friend?.name = detail.name
                        }
                        1, 2 -> {
                            vm.friend?.name = detail.companyName
                        }
                    }
                    // The row is hidden only when there are no file URLs, no circle content, and
                    // either the add message or the shown text is blank. For example, a null
                    // friendMyCircleList with a blank addWord hides it.
                    if (detail.friendMyCircleList == null || detail.friendMyCircleList?.fileUrls.isNullOrBlank()) {
                        if (detail.friendMyCircleList == null || detail.friendMyCircleList?.content.isNullOrBlank()) {
                            if (detail.addWord.isNullOrBlank() || lastContent.text.isNullOrBlank())
                                bindingView.contentContainer.invisible()
                        }
                    }
                    }
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }
        vm.friendCheck.observe(this) {
            ToastUtils.show(it.msg)
            if (it.success()) {
                // The result is set before finish so that it is delivered with the closing
                // activity.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        vm.feedBack.observe(this) {
            if (it.success()) {
                ToastUtils.show(it.msg)
                // Loading is cleared only on success. On failure only the message is shown.
                vm.loading.value = false
            } else {
                ToastUtils.show(it.msg)
            }
        }

        // All observers are registered before the load is started.
        vm.refreshLoading()
    }

    /**
     * socreLevel 1 draws starCount stars of 21dp each. A starCount below 1 gives an empty range
     * and no stars. Level 0 shows the unrated text, and every other level shows the blacklist
     * text. Each branch clears the container first, so repeated calls do not stack views.
     */
    private fun initCreditStar(star: CreditStar, itemView: LinearLayout) {
        if (star.socreLevel == 1) {
            itemView.removeAllViews()
            for (i in 1..star.starCount) {
                val imageView = createStarImageView(StarType.STAR, 2, 21)
                imageView.layoutParams = LinearLayout.LayoutParams(21.dp, 21.dp)
                itemView.addView(imageView)
            }
        } else {
            if (star.socreLevel == 0) {
                itemView.removeAllViews()
                itemView.addView(itemView.context.createBoldTv("信用未评级", 15F, 0))
            } else {
                itemView.removeAllViews()
                itemView.addView(itemView.context.createBoldTv("黑名单", 15F, 0))
            }
        }
    }

    private fun popUpMenu(it: View) {
        val actions = mutableListOf<PopMenuAction>()

        val view = Menu(this, it)

        // Positions follow the order actions are added below: 0 share, 1 complaint, 2 delete.
        // Reordering the additions changes which branch runs.
        val actionClick = PopActionClickListener { position, data ->
            when (position) {
                0 -> {
                    //分享
                    vm.friend?.let { contactFriend ->
                        jumpTo(JumpName.RecommendFriend.apply {
                            this.friend = contactFriend
                        })
                        with(JAnalyticsEvent) { trackEvent("share_to_im_friend") }
                    }
                }
                1 -> {
                    //投诉
                    feedBackDialog(vm.content, vm.feedBackTrigger)
                    with(JAnalyticsEvent) { trackEvent("pop_feedback") }
                }
                2 -> {
                    //删除
                    val message = "请确认删除好友: ${vm.friend?.name}"
                    val title = "提示"
                    val bottom = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sure_cancel, null)
                    val outside = LayoutInflater.from(this).inflate(R.layout.layout_bottom_outside_cancel, null)
                    val builder = GeneralDialog.Builder(this, false)
                    builder.setCancelable(false)
                    builder.addView(createSpacerView(20))
                    val titleView = createBoldTv(title)
                    titleView.typeface = Typeface.DEFAULT
                    titleView.textSize = 18F
                    titleView.setTextColor(titleView.resources.getColor(R.color._ff000000))
                    builder.addView(titleView)
                    builder.addView(createSpacerView(35))
                    val sizedText = createStyledTextView(message, 14, true, Gravity.START)
                    sizedText.setTextColor(sizedText.resources.getColor(R.color._333333))
                    sizedText.setPadding(DisplayUtil.dp2int(20, this), 0, DisplayUtil.dp2int(20, this), 0)
                    builder.addView(sizedText)
                    builder.addView(createSpacerView(24))
                    builder.addView(bottom)
                    builder.addView(createSpacerView(20))
                    builder.mContentView.setPadding(0, 0, 0, 0)
                    val dialog = builder.build()
                    bottom.findViewById<TextView>(R.id.tvCancel).apply {
                        text = "取消"
                        visibility = View.VISIBLE
                        setOnClickListener { dialog.dismiss() }
                    }
                    bottom.findViewById<TextView>(R.id.tvOK).apply {
                        text = "确定"
                        visibility = View.VISIBLE
                        setOnClickListener {
                            dialog.dismiss()
                            vm.friend?.let { friend ->
                                lifecycleScope.launch { deleteFriendFromList(vm.loading, friend.id, this@ContactFriendDetailActivity) }
                            }
                        }
                    }
                    outside.findViewById<ImageView>(R.id.dialog_close).setOnClickListener { dialog.dismiss() }
                    dialog.show()
                }
            }
            // The menu is hidden after any item is clicked, whichever branch ran.
            view.hide()
        }

        actions += PopMenuAction().apply {
            actionName = "分享"
            iconResId = R.drawable.friend_profile_icon_share
            actionClickListener = actionClick
        }

        actions += PopMenuAction().apply {
            actionName = "投诉"
            iconResId = R.drawable.friend_profile_icon_complain
            actionClickListener = actionClick
        }

        actions += PopMenuAction().apply {
            actionName = "删除"
            iconResId = R.drawable.friend_profile_icon_delete
            actionClickListener = actionClick
        }


        view.setMenuAction(actions)
        view.show()
    }
}
