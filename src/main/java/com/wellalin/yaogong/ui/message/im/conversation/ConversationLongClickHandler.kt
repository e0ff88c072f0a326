/*
 * Builds the long-press menu for a conversation row: one delete action that asks for confirmation,
 * then removes the C2C conversation through the IM SDK. If the IM session is not logged in as the
 * current "userId_companyId" identity, the flow first fetches a fresh user signature through
 * userSigTrigger and an observer, then stores it in SpUtil. It then logs in with TUILogin, unless
 * the shared tuiLoggedIn flag says a login was already done, and only after that deletes. Each
 * successful deletion sends a local broadcast and shows a toast. deleteConversationBody does this
 * for the logged-in and skip-login paths, while the fresh-login path repeats the same steps
 * inline.
 */
package com.wellalin.yaogong.ui.message.im.conversation

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.drake.brv.BindingAdapter
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.communication.IMMessageEvent
import com.wellalin.yaogong.communication.SystemMessageEvent
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.component.dialog.TUIKitDialog
import com.tencent.qcloud.tuikit.tuichat.component.popmenu.ChatPopMenu
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import kotlinx.coroutines.launch

/**
 * Used where a (holder, position) callback is expected, so the adapter calls invoke on each long
 * press. It holds the fragment, which supplies the context, the activity and the lifecycle scope.
 */
private class ConversationLongClickHandler(private val fragment: ConversationFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The time view serves only as the anchor for the popup and as the source of its screen
        // position.
        val textView = holder.itemView.findViewById<View>(R.id.tvTime)
        // The row's model is read as ConversationInfo; its id is later turned into the SDK's
        // conversation id.
        val conversationInfo = holder.getModel<ConversationInfo>()
        // A new popup is built on each long press, so no menu state carries over between rows.
        val chatPopMenu = ChatPopMenu(fragment.requireContext())

        // The only action in the menu; its listener opens a confirmation dialog instead of
        // deleting straight away.
        val delete = ChatPopMenu.ChatPopMenuAction().apply {
            actionClickListener = object : ChatPopMenu.ChatPopMenuAction.OnClickListener {
                override fun onClick() {
                    // With no activity, such as after the fragment is detached, the tap does
                    // nothing and no dialog appears.
                    fragment.activity?.let { activity ->
                        TUIKitDialog(activity).builder()
                            .setCancelable(true)
                            .setCancelOutside(true)
                            .setTitle(
                                fragment.requireContext().getString(R.string.chat_delete_msg_tip)
                            )
                            .setDialogWidth(0.75f)
                            .setPositiveButton(
                                fragment.requireContext().getString(R.string.sure),
                                object : View.OnClickListener {
                                    // Runs on confirm. It deletes right away when the SDK is
                                    // logged in as the expected user; otherwise it first starts
                                    // the signature fetch and login flow.
                                    override fun onClick(v: View?) {
                                        val lifecycleScope = fragment.lifecycleScope
                                        // The IM identity joins the two stored values with an
                                        // underscore; userId 42 and currentCompanyId 7 give
                                        // "42_7".
                                        val userId =
                                            SpUtil.instance.userId.toString() + "_" + SpUtil.instance.currentCompanyId
                                        // Both checks are needed: a session logged in as any other
                                        // identity takes the login path instead of deleting.
                                        if (TUILogin.isUserLogined() && TUILogin.getUserId() == userId) {
                                            println("==================================IM 已登录, id=" + TUILogin.getUserId())
                                            Logger.e("id---${conversationInfo.id}")

                                            // The coroutine only starts the callback-based SDK
                                            // call; the callback itself is not tied to the
                                            // fragment's scope.
                                            lifecycleScope.launch {
                                                deleteConversationBody(conversationInfo, fragment)
                                            }

                                        } else {
                                            println("==================================IM 登录, id=" + userId)

                                            emptyUserInfo
                                            // The loading dialog shown here is closed by the
                                            // observer on any response, by a failed login, or by
                                            // the delayed post below.
                                            showLoading()
                                            // One Handler per Looper is kept in the shared pool,
                                            // so repeated taps reuse the main-thread Handler
                                            // instead of creating a new one each time.
                                            with(
                                                getHandlerPool().getOrPut(Looper.getMainLooper()) { Handler(Looper.getMainLooper()) }
                                            ) {
                                                // login timeout: close the loading dialog
                                                postDelayed(
                                                    { hideLoading() },
                                                    10000L
                                                )
                                            }

                                            // Handles the signature response; the rest of the
                                            // delete flow continues from here once userSigTrigger
                                            // produces a result.
                                            val observer = object : Observer<BaseResponse<String>> {
                                                override fun onChanged(value: BaseResponse<String>) {
                                                    // Loading is hidden as soon as a response arrives,
                                                    // successful or not; the login path below does not
                                                    // show it again.
                                                    hideLoading()
                                                    // On a failed response only a toast is shown, and
                                                    // there is no login and no deletion.
                                                    if (value.success()) {
                                                        // The new signature is saved first, so
                                                        // TUILogin.login below reads it back from SpUtil.
                                                        SpUtil.instance.userSig = value.data

                                                        // tuiLoggedIn is shared state: it is set true after
                                                        // a successful login and false after a failed one,
                                                        // so a login already done is not repeated here.
                                                        if (tuiLoggedIn) {
                                                            println("==================================跳过登录")
                                                            Logger.e(
                                                                "极光推送开关---${
                                                                    !JPushInterface.isPushStopped(
                                                                        BaseApplication.instance
                                                                    )
                                                                }"
                                                            )
                                                            // Third-party push token preparation runs only while
                                                            // JPush is not stopped.
                                                            if (!JPushInterface.isPushStopped(
                                                                    BaseApplication.instance
                                                                )
                                                            )
                                                                prepareThirdPushToken()

                                                            Logger.e("id---${conversationInfo.id}")
                                                            lifecycleScope.launch {
                                                                deleteConversationBody(conversationInfo, fragment)
                                                            }
                                                        } else {
                                                            println("==================================开始登录")
                                                            // Login is asynchronous, and the deletion waits for
                                                            // onSuccess, so nothing is removed if login fails.
                                                            TUILogin.login(
                                                                SpUtil.instance.userId.toString() + "_" + SpUtil.instance.currentCompanyId,
                                                                SpUtil.instance.userSig,
                                                                object : V2TIMCallback {
                                                                    override fun onSuccess() {
                                                                        // Set first, so later taps take the skip-login
                                                                        // branch.
                                                                        tuiLoggedIn = true
                                                                        Logger.e(
                                                                            "极光推送开关---${
                                                                                !JPushInterface.isPushStopped(
                                                                                    BaseApplication.instance
                                                                                )
                                                                            }"
                                                                        )
                                                                        if (!JPushInterface.isPushStopped(
                                                                                BaseApplication.instance
                                                                            )
                                                                        )
                                                                            prepareThirdPushToken()

                                                                        Logger.e("id---${conversationInfo.id}")
                                                                        lifecycleScope.launch {
                                                                            // Same steps as deleteConversationBody, written
                                                                            // inline: the id becomes "c2c_" plus the
                                                                            // conversation id, for example "c2c_1001" for id
                                                                            // "1001".
                                                                            V2TIMManager.getConversationManager()
                                                                                .deleteConversation(
                                                                                    String.format(
                                                                                        "c2c_%s",
                                                                                        conversationInfo.id
                                                                                    ),
                                                                                    object :
                                                                                        V2TIMCallback {
                                                                                        override fun onSuccess() {
                                                                                                // The broadcast needs an activity context. If the
                                                                                                // fragment has no activity by then the broadcast is
                                                                                                // skipped, but the toast below still shows.
                                                                                                fragment.activity?.let { activity ->
                                                                                                    val event: Any =
                                                                                                        SystemMessageEvent.READ_MESSAGE_EVENT
                                                                                                    Logger.e("发送事件----$event")
                                                                                                    // event is typed Any, so one when can compare
                                                                                                    // against constants of both SystemMessageEvent and
                                                                                                    // IMMessageEvent. With the value assigned above, the
                                                                                                    // READ_MESSAGE_EVENT branch runs.
                                                                                                    when (event) {
                                                                                                        SystemMessageEvent.NEW_MESSAGE_EVENT -> {
                                                                                                            SystemMessageEvent.NEW_MESSAGE_EVENT.getEventName().also {
                                                                                                                Logger.e(
                                                                                                                    "发送事件---$it"
                                                                                                                )
                                                                                                                LocalBroadcastManager.getInstance(
                                                                                                                    activity
                                                                                                                ).sendBroadcast(
                                                                                                                    Intent(
                                                                                                                        it
                                                                                                                    )
                                                                                                                )
                                                                                                            }
                                                                                                        }

                                                                                                        IMMessageEvent.NEW_MESSAGE_EVENT -> {
                                                                                                            IMMessageEvent.NEW_MESSAGE_EVENT.getEventName().also {
                                                                                                                Logger.e(
                                                                                                                    "发送事件---$it"
                                                                                                                )
                                                                                                                LocalBroadcastManager.getInstance(
                                                                                                                    activity
                                                                                                                ).sendBroadcast(
                                                                                                                    Intent(
                                                                                                                        it
                                                                                                                    )
                                                                                                                )
                                                                                                            }
                                                                                                        }

                                                                                                        // Sends an Intent whose action is the event name
                                                                                                        // through LocalBroadcastManager, so only receivers
                                                                                                        // inside this app that are registered for that name
                                                                                                        // get it.
                                                                                                        SystemMessageEvent.READ_MESSAGE_EVENT -> {
                                                                                                            SystemMessageEvent.READ_MESSAGE_EVENT.getEventName().also {
                                                                                                                Logger.e(
                                                                                                                    "发送事件---$it"
                                                                                                                )
                                                                                                                LocalBroadcastManager.getInstance(
                                                                                                                    activity
                                                                                                                ).sendBroadcast(
                                                                                                                    Intent(
                                                                                                                        it
                                                                                                                    )
                                                                                                                )
                                                                                                            }
                                                                                                        }

                                                                                                        else -> {

                                                                                                        }
                                                                                                    }
                                                                                                }

                                                                                            // Shown after every successful deletion, whether or
                                                                                            // not an activity was there for the broadcast.
                                                                                            ToastUtils.show("删除成功")
                                                                                        }

                                                                                        override fun onError(
                                                                                            code: Int,
                                                                                            desc: String
                                                                                        ) {
                                                                                             // The SDK's error description is shown to the user
                                                                                             // as is.
                                                                                             ToastUtils.show(
                                                                                                 desc
                                                                                             )
                                                                                        }
                                                                                    })
                                                                        }
                                                                    }

                                                                    override fun onError(
                                                                        error: Int,
                                                                        errorMessage: String
                                                                    ) {
                                                                        // Clearing the flag makes the next attempt try login
                                                                        // again instead of skipping it.
                                                                        tuiLoggedIn = false
                                                                        // Only error code -10108 gets a dedicated toast,
                                                                        // while every login error hides the loading dialog.
                                                                        if (error == -10108) ToastUtils.show("系统升级中，敬请期待")
                                                                        hideLoading()
                                                                    }
                                                                })
                                                        }


                                                        // This runs right after the login call returns,
                                                        // whether or not its callback has fired yet.
                                                        Logger.e("userId: ${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}")
                                                        // Set on every successful signature response, in
                                                        // both the skip-login branch and the login branch.
                                                        infoTrigger.value = true
                                                    } else {
                                                         ToastUtils.show("获取IM签名失败")
                                                    }
                                                }
                                            }
                                            // The observer is registered before userSigTrigger is
                                            // set to true, so it is already in place when the
                                            // trigger's result comes back.
                                            observeNextUserSig(null, observer)
                                            userSigTrigger.value = true
                                        }

                                    }
                                })
                            .setNegativeButton(
                                fragment.requireContext().getString(R.string.cancel)
                            ) { }
                            .show()
                    }
                }
            }
            // The label and icon shown for the single entry in the popup.
            actionName = "删除"
            actionIcon = R.drawable.pop_menu_delete
        }
        // The menu holds only the delete action.
        chatPopMenu.setChatPopMenuActionList(listOf(delete))
        val location = IntArray(2)
        // getLocationOnScreen fills [x, y] in screen pixels, and only y is passed to show; a time
        // view at y=640 gives show(textView, 640).
        textView.getLocationOnScreen(location)
        chatPopMenu.show(textView, location[1])
    }
}

// Deletes the C2C conversation and notifies the message pages on success.
private fun deleteConversationBody(conversationInfo: ConversationInfo, fragment: ConversationFragment) {
    // The SDK names one-to-one conversations "c2c_" followed by the peer id, so
    // ConversationInfo.id is formatted into that shape before the call.
    V2TIMManager.getConversationManager()
        .deleteConversation(
            String.format("c2c_%s", conversationInfo.id),
            object : V2TIMCallback {
                override fun onSuccess() {
                    // Runs from the SDK callback. The broadcast is skipped if the fragment has no
                    // activity by then, while the toast still shows.
                    fragment.activity?.let { activity ->
                        val event: Any = SystemMessageEvent.READ_MESSAGE_EVENT
                        Logger.e("发送事件----$event")
                        // Since event is fixed to READ_MESSAGE_EVENT, this when sends the read
                        // event's name as a local broadcast. The other branches match only if the
                        // assigned value changes.
                        when (event) {
                            SystemMessageEvent.NEW_MESSAGE_EVENT -> {
                                SystemMessageEvent.NEW_MESSAGE_EVENT.getEventName().also {
                                    Logger.e("发送事件---$it")
                                    LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent(it))
                                }
                            }

                            IMMessageEvent.NEW_MESSAGE_EVENT -> {
                                IMMessageEvent.NEW_MESSAGE_EVENT.getEventName().also {
                                    Logger.e("发送事件---$it")
                                    LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent(it))
                                }
                            }

                            SystemMessageEvent.READ_MESSAGE_EVENT -> {
                                SystemMessageEvent.READ_MESSAGE_EVENT.getEventName().also {
                                    Logger.e("发送事件---$it")
                                    LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent(it))
                                }
                            }

                            else -> {

                            }
                        }
                    }

                    ToastUtils.show("删除成功")
                }

                // On failure the SDK's description is shown and no broadcast is sent.
                override fun onError(code: Int, desc: String) {
                    ToastUtils.show(desc)
                }
            })
}
