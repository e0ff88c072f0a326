/*
 * Shows a contact's detail page in a web view and adds a title-bar "more" menu offering share,
 * complain and delete for that contact. The page URL comes from the "url" extra, and the
 * ContactFriend comes from the "contact_member_detail" extra; onCreate stores the friend on the
 * view model, where the share and delete paths read it. Choosing delete opens a confirmation
 * dialog, then requestDeleteFriend removes the friend from the IM friend list. If the current IM
 * identity does not match userId_companyId, requestDeleteFriend first requests a user signature
 * and, if needed, logs in to TUILogin before deleting. Loading state goes through vm.loading and
 * the loading helpers, and complaint results come back through vm.feedBack.
 */
package com.wellalin.yaogong.ui.message.im.member_detail

import com.wellalin.yaogong.utils.ext.createStyledTextView

import com.wellalin.yaogong.utils.ext.createBoldTv

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.communication.IMFriendChangeEvent
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.platform.share.share_type.ShareType
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.ui.web.activity.BaseWebViewActivity
import com.wellalin.yaogong.utils.IMErrorCode
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.bottomDialogShare
import com.wellalin.yaogong.utils.ext.createSpacerView
import com.wellalin.yaogong.utils.ext.feedBackDialog
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.logout
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener
import com.tencent.qcloud.tuicore.component.action.PopMenuAction
import com.tencent.qcloud.tuicore.component.menu.Menu
import kotlinx.coroutines.launch

class ContactMemberDetailActivity : BaseWebViewActivity() {
    /**
     * Resolved lazily, so the ViewModelProvider lookup happens on first use; the provider returns
     * the same view model instance for this activity across configuration changes.
     */
    override val vm by lazy {
        ViewModelProvider(this)[ContactMemberDetailActivityVM::class.java]
    }
    private fun onMoreClick(view: View) {
        showPopUpMenu(view)
    }

    /**
     * Shows the server message for both outcomes, but only a successful response clears
     * vm.loading; a failure leaves the loading flag as it was.
     */
    private fun onFeedBackResponse(it: BaseResponse<*>) {
        if (it.success()) {
            ToastUtils.show(it.msg)
            vm.loading.value = false
        } else {
            ToastUtils.show(it.msg)
        }
    }

    private fun onPopMenuAction(menu: Menu, actionId: Int, actionData: Any?) {
        // The ids are matched as 0, 1 and 2, which is the order in which share, complain and
        // delete are added to the menu in showPopUpMenu; reordering that list changes which
        // handler runs.
        when (actionId) {
            0 -> shareFriend()
            1 -> feedBackDialog(vm.content, vm.feedBackTrigger)
            2 -> {
                ToastUtils.show("删除")
                showBottomDialogDelete()
            }
        }
        // The menu is hidden after every click, including ids that match no branch.
        menu.hide()
    }

    /**
        * 分享好友
        */
    private fun shareFriend() {
        val friend = vm.contactFriend
        // With no contactFriend from the intent, the share action silently does nothing.
        if (friend != null) {
            // shareData is assigned on FRIEND_PROFILE itself before it is handed to the share
            // dialog, together with vm.loading so the dialog can drive the loading state.
            bottomDialogShare(vm.loading, ShareType.FRIEND_PROFILE.apply { shareData = friend.getShareData() })
        }
    }

    fun showPopUpMenu(view: View) {
        // A new Menu is built on every click, and all three actions share one listener that
        // forwards to onPopMenuAction with this menu.
        val menu = Menu(this, view)
        val listener = PopActionClickListener { actionId: Int, actionData: Any? ->
            onPopMenuAction(menu, actionId, actionData)
        }
        val shareAction = PopMenuAction()
        shareAction.actionName = "分享"
        shareAction.iconResId = R.drawable.friend_profile_icon_share
        shareAction.actionClickListener = listener
        val complainAction = PopMenuAction()
        complainAction.actionName = "投诉"
        complainAction.iconResId = R.drawable.friend_profile_icon_complain
        complainAction.actionClickListener = listener
        val deleteAction = PopMenuAction()
        deleteAction.actionName = "删除"
        deleteAction.iconResId = R.drawable.friend_profile_icon_delete
        deleteAction.actionClickListener = listener
        menu.setMenuAction(listOf(shareAction, complainAction, deleteAction))
        menu.show()
    }

    private fun showBottomDialogDelete() {
        val friend = vm.contactFriend
        // If contactFriend is null, Kotlin string templating puts the literal text null into the
        // message.
        val dialogContent = "请确认删除好友: ${friend?.name}"
        val defaultDialogView =
            LayoutInflater.from(this).inflate(R.layout.layout_bottom_sure_cancel, null)
        val hasShowDialog = false

        // The dialog is assembled by stacking views in order: 20 spacer, title, 35 spacer,
        // message, 24 spacer, the button row from layout_bottom_sure_cancel, and a final 20
        // spacer.
        val builder = GeneralDialog.Builder(this)
        builder.setCancelable(false)
        builder.addView(
            createSpacerView(
                20
            )
        ) //增加间隔View

        val titleView: TextView = createBoldTv("提示")
        titleView.typeface = Typeface.DEFAULT
        titleView.setTextColor(titleView.resources.getColor(R.color._ff000000))
        builder.addView(titleView) //增加标题
        builder.addView(
            createSpacerView(
                35
            )
        ) //增加间隔View

        val messageView: TextView = this.createStyledTextView(dialogContent, 17, true, Gravity.START)
        messageView.setTextColor(messageView.resources.getColor(R.color._333333))
        messageView.setPadding(
            DisplayUtil.dp2int(
                20,
                this
            ), 0, DisplayUtil.dp2int(20, this), 0
        )
        builder.addView(messageView) //增加提示内容
        builder.addView(
            createSpacerView(
                24
            )
        ) //增加间隔View

        builder.addView(defaultDialogView) //增加按钮区域

        builder.addView(
            createSpacerView(
                20
            )
        ) //增加间隔View
        // Content padding is cleared so that only the spacer views and the message padding set the
        // layout spacing.
        builder.mContentView.setPadding(0, 0, 0, 0) //内容View的内边距

        // The dialog is built before the buttons are wired, so their click handlers can capture
        // bottomDialog and dismiss it.
        val bottomDialog = builder.build() //创建弹窗
        //设置按钮
        val tvCancel = defaultDialogView.findViewById<TextView>(R.id.tvCancel)
        tvCancel.text = "取消"
        tvCancel.setOnClickListener {
            bottomDialog.dismiss()
        }
        val tvOK = defaultDialogView.findViewById<TextView>(R.id.tvOK)
        tvOK.text = "确定"
        tvOK.setOnClickListener {
            if (hasShowDialog) {
                SpUtil.getInstance().setHasShowContactDialog(true)
            }
            // The dialog is dismissed before the delete request starts, so the loading indicator
            // from the request is not covered by it.
            bottomDialog.dismiss()
            // 删除好友
            requestDeleteFriend()
        }
        bottomDialog.show()
    }

    /**
        * 删除好友
        */
    private fun requestDeleteFriend() {
        // These values are captured once at call time; the nested function and IM callbacks below
        // use these snapshots.
        val scope = lifecycleScope
        val contactFriend = vm.contactFriend
        val friendID = contactFriend?.id
        val loading = vm.loading

        // 从IM好友列表中删除，并广播删除事件
        fun deleteFromFriendList(friendId: String) {
            // The IM call is callback-based; the coroutine only starts it, so the callbacks are
            // not bound to the activity lifecycle. postValue is used because LiveData accepts it
            // from any thread.
            scope.launch {
                loading.postValue(true)
                V2TIMManager.getFriendshipManager().deleteFromFriendList(
                    listOf(friendId),
                    2,
                    object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                        // On success the DELETE_FRIEND local broadcast is sent whatever the
                        // per-friend results are, and only the first result in the list is
                        // reported to the user.
                        override fun onSuccess(list: List<V2TIMFriendOperationResult>?) {
                            val action = IMFriendChangeEvent.DELETE_FRIEND.getEventName()
                            Logger.e("发送事件---$action")
                            LocalBroadcastManager.getInstance(this@ContactMemberDetailActivity)
                                .sendBroadcast(Intent(action))
                            loading.postValue(false)
                            if (!list.isNullOrEmpty()) {
                                IMErrorCode.showFriendOperationResult(list[0])
                            }
                        }

                        // On failure no broadcast is sent; the SDK description is appended to the
                        // retry toast.
                        override fun onError(code: Int, desc: String?) {
                            ToastUtils.show("失败，请重试 - $desc")
                            loading.postValue(false)
                        }
                    }
                )
            }
        }

        // The IM user id is the app user id joined to the current company id with an underscore,
        // e.g. user 42 in company 7 gives "42_7". If the IM session belongs to another company, it
        // counts as not logged in and the relogin path runs.
        if (TUILogin.isUserLogined() && TUILogin.getUserId() == SpUtil.getInstance().getUserId() + "_" + SpUtil.getInstance().getCurrentCompanyId()) {
            // IM已登录
            System.out.println("==================================IM 已登录, id=" + TUILogin.getUserId())
            // When the friend has no id, nothing is deleted and no message is shown.
            friendID?.let { deleteFromFriendList(it) }
        } else {
            // 登录IM
            System.out.println("==================================IM 登录, id=" + SpUtil.getInstance().getUserId() + "_" + SpUtil.getInstance().getCurrentCompanyId())
            logout()
            showLoading()
            // 延迟10秒执行
            var handler = getHandlerPool()[Looper.getMainLooper()]
            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
                getHandlerPool()[Looper.getMainLooper()] = handler
            }
            // A fallback hides the loading indicator after 10000 ms, so it does not stay up if the
            // signature response never arrives; the observer below also hides it as soon as a
            // response comes.
            handler.postDelayed({ hideLoading() }, 10000)
            // This observer is attached before userSigTrigger is set, so the signature fetched by
            // that request reaches it. It is not tied to this activity's lifecycle and runs for
            // that response only.
            observeNextUserSig(null) { t ->
                // 隐藏加载弹窗
                hideLoading()
                // The signature is saved before any login attempt, because TUILogin.login below
                // reads it back through getUserSig.
                if (t.success()) {
                    SpUtil.getInstance().setUserSig(t.data)
                    // tuiLoggedIn decides whether login is skipped. Both branches register the
                    // third-party push token only when JPush is not stopped, and delete the friend
                    // only after that.
                    if (tuiLoggedIn) {
                        // TUILogin已登录
                        System.out.println("==================================跳过登录")
                        val application = BaseApplication.getInstance()
                        Logger.e(
                            "极光推送开关---" + !JPushInterface.isPushStopped(
                                application
                            )
                        )
                        if (!JPushInterface.isPushStopped(application)) {
                            // 推送开启
                            prepareThirdPushToken()
                        }
                        // 好友ID
                        friendID?.let { deleteFromFriendList(it) }
                    } else {
                        // TUILogin未登录
                        System.out.println("==================================开始登录")
                        TUILogin.login(
                            SpUtil.getInstance()
                                .getUserId() + "_" + SpUtil.getInstance().getCurrentCompanyId(),
                            SpUtil.getInstance().getUserSig(),
                            object : V2TIMCallback {
                                override fun onSuccess() {
                                    tuiLoggedIn = true
                                    val application = BaseApplication.getInstance()
                                    Logger.e(
                                        "极光推送开关---" + !JPushInterface.isPushStopped(
                                            application
                                        )
                                    )
                                    if (!JPushInterface.isPushStopped(application)) {
                                        // 推送开启
                                        prepareThirdPushToken()
                                    }
                                    // 好友ID
                                    friendID?.let { deleteFromFriendList(it) }
                                }

                                // Only error code -10108 shows a message; any other login failure
                                // just resets the flag and hides loading, and the friend is not
                                // deleted.
                                override fun onError(errorCode: Int, errorMsg: String?) {
                                    tuiLoggedIn = false
                                    if (errorCode == -10108) {
                                        ToastUtils.show("系统升级中，敬请期待")
                                    }
                                    hideLoading()
                                }
                            }
                        )
                    }
                    // These lines run right after the login call is issued, not after it
                    // completes, so infoTrigger is set before the login outcome is known.
                    Logger.e(
                        "userId: ${SpUtil.getInstance().getUserId()}_${SpUtil.getInstance().getCurrentCompanyId()}"
                    )
                    infoTrigger.value = true
                } else {
                    // A failed signature response stops the flow here: no login and no delete
                    // happen.
                    ToastUtils.show("获取IM签名失败")
                }
            }
            // 请求IM签名
            userSigTrigger.value = true
        }
    }

    override fun getUrl(): String {
        // A missing "url" extra becomes an empty string, which is still passed through
        // urlAppendTokenCompanyId.
        val url = intent.getStringExtra("url") ?: ""
        return urlAppendTokenCompanyId(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.layoutTitle?.rightImgType = 1
        // The more-button listener is delivered through the title layout's LiveData, so the title
        // view picks it up by observing that value.
        vm.layoutTitle?.imgRightListener?.value = MyOnClickListener<View> { view: View ->
            onMoreClick(view)
        }
        val bundle = intent.extras
        if (bundle != null) {
            val extra = bundle["contact_member_detail"]
            if (extra != null) {
                // The cast throws ClassCastException if the extra holds something other than a
                // ContactFriend; an absent extra leaves contactFriend unchanged.
                vm.contactFriend = extra as ContactFriend?
            }
        }

        // The observer is tied to this activity's lifecycle, so complaint responses are handled
        // only while the screen is at least started.
        vm.feedBack.observe(this) { this.onFeedBackResponse(it) }
    }
}
