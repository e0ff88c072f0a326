/*
 * Sets up the application process: onCreate initialises logging, dependency injection, key-value
 * storage, screen scaling and analytics, publishes the object as a static instance, and tracks
 * foreground and background state through activity lifecycle callbacks. It also registers a local
 * broadcast receiver that turns IM-related actions into navigation: a contact's detail page, a
 * feedback dialog about a contact, or an advert page in a web view. The detail and feedback
 * actions share one gate: if TUILogin already holds a session for the current user id joined with
 * the company id, the friend list is read at once; otherwise a loader is shown, a new user
 * signature is awaited, and an IM login runs before the list is read. State passes between these
 * steps through top-level values such as tuiLoggedIn, currentFriend and the trigger LiveData
 * objects, and through the current activity that the lifecycle callbacks keep in
 * MyActivityManager.
 */
package com.wellalin.yaogong.base

import com.wellalin.yaogong.utils.ext.getUrlQuerySeparator

import com.wellalin.yaogong.utils.ext.jumpTo

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.TextView
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jpush.android.api.JPushInterface
import com.alibaba.fastjson.JSON
import com.raldaro.library.base.AndrewApplication
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.Utils
import com.drake.debugkit.DevTool
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import com.wellalin.yaogong.db.AppDataBase
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.home.getH5Advert
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.ui.welcome.WelcomeActivity
import com.wellalin.yaogong.utils.MyActivityManager
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.model.v3.contact.ApplyStatus
import com.wellalin.yaogong.utils.ext.FeedBackTextWatcher
import com.wellalin.yaogong.utils.ext.FeedBackClickListener
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.ui.message.im.person.LoaderTimeoutRunnable
import com.wellalin.yaogong.utils.ext.currentFriend
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.feedBack
import com.wellalin.yaogong.utils.ext.feedBackResult
import com.wellalin.yaogong.utils.ext.feedBackTrigger
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.wellalin.yaogong.widget.dialog.FeedbackDialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.smtt.sdk.QbSdk
import me.jessyan.autosize.AutoSizeConfig
import unnamed.AppSettings
import androidx.core.os.HandlerCompat
import com.snail.collie.battery.BatteryInfo
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.LogUtils
import com.snail.collie.mem.TrackMemoryInfo
import com.snail.collie.Collie
import com.snail.collie.Config
import com.snail.collie.CollieListener
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The process's Application subclass; AndrewApplication's onCreate runs through super before any
 * setup in this class.
 */
class BaseApplication : AndrewApplication() {

    /**
     * Static access points for Kotlin and Java callers; every member here except executor reads
     * instance, so each one needs onCreate to have assigned it first.
     */
    companion object {

        /**
         * Shared pool of four worker threads. With a fixed pool, tasks submitted while all four
         * threads are busy wait in the pool's unbounded queue instead of starting more threads,
         * and the threads stay alive until the pool is shut down.
         */
        val executor: ExecutorService = Executors.newFixedThreadPool(4)

        init {
            HandlerCompat.createAsync(Looper.getMainLooper())
        }

        /**
         * The getter is renamed to instance on the JVM so it does not clash with the explicit
         * getInstance() below, which would otherwise have the same JVM signature. Reading the
         * property before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        @get:JvmName("instance")
        lateinit var instance: BaseApplication

        /**
         * Lets Java code call BaseApplication.getInstance() statically; it returns the same object
         * as instance and has the same precondition.
         */
        @JvmStatic
        fun getInstance(): BaseApplication = instance

        /**
         * Returns the same object as instance, typed as Context for callers that only need a
         * context.
         */
        @JvmStatic
        fun getContext(): Context = instance

        /** The app's Room database, built on first use. */
        val appDataBase: AppDataBase
            get() = AppDataBase.getDataBase(instance)
    }

    /**
     * Every Collie callback in initPerformanceMonitor logs through this method. Only message
     * reaches Logger.e, at error level, so the message text has to carry any context the tag would
     * have given.
     */
    fun logError(tag: String, message: String) {
        Logger.e(message)
    }

    /**
     * Runs once per process start, on the main thread. The order matters where later steps use
     * earlier ones: utilcode is set up before anything logs through LogUtils, MMKV before any
     * storage that uses it, and the broadcast receiver and the feedBackResult observer are
     * attached last, once the rest of the process state exists.
     */
    override fun onCreate() {
        // AndrewApplication's own initialisation has to finish before this class adds its setup.
        super.onCreate()
        // Called before startKoin and everything else, so any later step can already use Utils and
        // the LogUtils configuration.
        initUtils()
        // the view models that the screens get by `by viewModel()` (AppModule.kt)
        startKoin {
            // Koin gets this Application as its Android context, so definitions in appModule can
            // obtain a Context from it.
            androidContext(this@BaseApplication)
            // appModule's definitions are registered once here; Koin throws if it is started a
            // second time in the same process.
            modules(appModule)
        }
        // Counts started activities to derive appState, records the resumed activity, and sends
        // page start and end events to JAnalytics. Android starts the next activity before
        // stopping the previous one, so moving between screens keeps activityCount above zero and
        // only leaving the app brings it down to zero.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {
                // appState becomes 1 only when the first visible activity returns after a
                // background period (state 2). On a cold launch the count goes from 0 to 1 while
                // appState is still 0, so it stays 0 until the app has been in the background
                // once. Example: launch gives count 1 and state 0, Home gives count 0 and state 2,
                // reopening gives count 1 and state 1.
                if (++activityCount == 1 && appState == 2) {
                    appState = 1
                }
                // WelcomeActivity is left out of page tracking here and in onActivityStopped, so
                // each onPageStart sent has a matching onPageEnd with the same canonical class
                // name.
                if (activity !is WelcomeActivity) {
                    JAnalyticsInterface.onPageStart(activity, activity.javaClass.canonicalName)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                // The receiver's feedback dialogs use this activity as their host, so they attach
                // to whatever screen was last resumed.
                MyActivityManager.getInstance().currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {
                // Reaching zero means no activity of this app is started any more, which the code
                // treats as being in the background.
                if (--activityCount == 0) {
                    appState = 2
                }
                if (activity !is WelcomeActivity) {
                    JAnalyticsInterface.onPageEnd(activity, activity.javaClass.canonicalName)
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // Assigned after the callbacks are registered, but they and the receiver are dispatched on
        // the main thread only after onCreate returns, so they always see instance set.
        instance = this
        // MMKV has to be initialised before any MMKV instance is opened, so code that reads MMKV
        // must run after this line.
        MMKV.initialize(applicationContext)
        // Scaling is based on height: with setBaseOnWidth(false) sizes are adapted against a 720
        // dp design height, and setExcludeFontScale(true) keeps the system font scale out of text
        // sizing.
        AutoSizeConfig.getInstance()
            .setBaseOnWidth(false)
            .setExcludeFontScale(true)
            .setDesignHeightInDp(720)
        // Log.ASSERT is the highest Android log priority; it is the level handed to AppSettings.
        AppSettings.setLevel(Log.ASSERT)
        DevTool.setEnabled(false)

        // Passing false skips the whole body of initPerformanceMonitor, so Collie is not started
        // at all.
        initPerformanceMonitor(false)
        // The receiver is registered with the process-local broadcast manager, so only broadcasts
        // sent inside this app through LocalBroadcastManager reach it, and onReceive runs on the
        // main thread.
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        val receiver: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                // A broadcast with no action is ignored entirely, including the log line after the
                // when.
                if (action != null) {
                when (action) {
                    "im_user_detail" -> {
                        // An intent without im_userid leaves imUserId as the empty string, and the
                        // lookup goes on with that value.
                        var imUserId = "";
                        intent.getStringExtra("im_userid")?.let { imUserId = it };
                        // The friend-list callbacks below compare entries against peerId, while
                        // the pages they open are built from imUserId.
                        val peerId = imUserId;
                        // The IM session is reused only when TUILogin is logged in as this user in
                        // this company. The IM id is the user id, an underscore and the current
                        // company id: user 42 in company 7 gives 42_7. Any other state, including
                        // a session held for another company, goes through the signature and login
                        // path in the else branch.
                        if (TUILogin.isUserLogined()&& TUILogin.getUserId()==(SpUtil.getInstance().getUserId()+"_"+SpUtil.getInstance().currentCompanyId)) {
                            println("==================================IM 已登录, id=" + TUILogin.getUserId())
                            // Reads the friend list asynchronously; whether peerId is among the
                            // friends decides which version of the detail page opens.
                            V2TIMManager.getFriendshipManager().getFriendList(
                                object : V2TIMValueCallback<List<V2TIMFriendInfo?>?> {
                                    override fun onSuccess(friendList: List<V2TIMFriendInfo?>?) {
                                        // A null list ends here with no navigation at all, while
                                        // an empty list leaves found false and opens the page for
                                        // a non-friend.
                                        if (friendList != null) {
                                            var found = false;
                                            friendList.forEach {
                                                it?.let {
                                                    // The bare return leaves onSuccess itself, because
                                                    // forEach and let are both inline. After a match,
                                                    // the next non-null entry ends the loop, and since
                                                    // found is already true the not-found branch is not
                                                    // needed.
                                                    if (found) {
                                                        return;
                                                    }
                                                    // Only the first friend whose userID equals peerId
                                                    // opens a page, so a duplicate entry cannot start a
                                                    // second jump.
                                                    if (it.userID == peerId) {
                                                        Logger.e("好友INFO---" + it);
                                                        found = true;
                                                        // A friend with no profile or no nickname is shown
                                                        // with the name *.
                                                        val nick = it.userProfile?.nickName ?: "*";
                                                        // apply sets friend on JumpName.ContactFriendDetail
                                                        // and passes that same value to jumpTo. A matched
                                                        // friend goes with status REFUSE, its nickname and
                                                        // its profile face URL.
                                                        this@BaseApplication.jumpTo(JumpName.ContactFriendDetail.apply {
                                                                friend = (
                                                                    ContactFriend(
                                                                        imUserId,
                                                                        nick,
                                                                        status = ApplyStatus.REFUSE,
                                                                        headImg = it.userProfile?.faceUrl
                                                                    )
                                                                )
                                                            }
                                                        );
                                                    }
                                                }
                                            }
                                            // No friend matched: the page opens for imUserId with
                                            // the placeholder name *, no head image and status
                                            // WAIT_CONFIRM.
                                            if (!found) {
                                                this@BaseApplication.jumpTo(JumpName.ContactFriendDetail.apply {
                                                        friend = (
                                                            ContactFriend(
                                                                imUserId,
                                                                "*",
                                                                status = ApplyStatus.WAIT_CONFIRM,
                                                                headImg = null
                                                            )
                                                        )
                                                    }
                                                );
                                            }
                                        }
                                    }

                                    override fun onError(code: Int, desc: String?) {
                                        // A failed friend-list read only shows the SDK's
                                        // description; no page opens and no retry is made.
                                        ToastUtils.show(desc)
                                    }
                                }
                            )
                        } else {
                            // Reached when TUILogin has no session or holds one for a different
                            // id. The identity that the login below will use is printed first.
                            println("==================================IM 登录, id=" + (SpUtil.getInstance().getUserId()+"_"+SpUtil.getInstance().currentCompanyId));
                            emptyUserInfo;
                            // The loader is shown before the signature request, so it covers the
                            // signature round trip; handleSignResponse hides it as soon as a
                            // response arrives.
                            showLoading();
                            // 每个 Looper 复用同一个 Handler
                            var handler = getHandlerPool()[Looper.getMainLooper()]
                            // The pool has no Handler for the main Looper the first time this
                            // runs; the one built here is stored, and later broadcasts find it and
                            // post to it.
                            if (handler == null) {
                                handler = Handler(Looper.getMainLooper())
                                getHandlerPool()[Looper.getMainLooper()] = handler
                            }
                            // One Handler per Looper is kept in getHandlerPool().
                            // TUILoginDelayTimeRun is posted 10000 ms (10 s) after the loader
                            // appears, whether or not the sign response has come back by then.
                            handler.postDelayed(LoaderTimeoutRunnable(), 10000L)
                            // The observer for the next signature response is registered before
                            // userSigTrigger is set at the end of this branch, so it is in place
                            // before the trigger changes.
                            observeNextUserSig(null, object : Observer<Any?> {

                                // Handles one signature response. The loader is hidden first,
                                // whatever the outcome. On success the signature is saved in
                                // SpUtil, then either the existing IM state is reused when
                                // tuiLoggedIn is true or TUILogin.login is called, and both ways
                                // end by reading the friend list. On failure only a toast is
                                // shown.
                                fun handleSignResponse(response: BaseResponse<String>) {
                                    hideLoading()
                                    if (response.success()) {
                                        // Saved before login because TUILogin.login below reads
                                        // userSig back from SpUtil.
                                        SpUtil.getInstance().userSig = response.data
                                        // tuiLoggedIn is set only by the login callbacks in this
                                        // class; when it is already true no new login is made,
                                        // even though the outer TUILogin check did not match.
                                        if (tuiLoggedIn) {
                                            println("==================================跳过登录")
                                            Logger.e("极光推送开关---" + JPushInterface.isPushStopped(BaseApplication.instance).not());
                                            // Third-party push tokens are prepared only while
                                            // JPush is not stopped; the same check is logged just
                                            // above.
                                            if(JPushInterface.isPushStopped(BaseApplication.instance).not()){
                                                prepareThirdPushToken();
                                            }
                                            // Same lookup as the logged-in branch: the first
                                            // matching friend opens with REFUSE, and no match
                                            // opens with WAIT_CONFIRM and the name *.
                                            V2TIMManager.getFriendshipManager().getFriendList(
                                                object : V2TIMValueCallback<List<V2TIMFriendInfo?>?> {
                                                    override fun onSuccess(friendList: List<V2TIMFriendInfo?>?) {
                                                        if (friendList != null) {
                                                            var found = false;
                                                            friendList.forEach {
                                                                it?.let {
                                                                    if (found) {
                                                                        return;
                                                                    }
                                                                    // peerId is still the id taken from this broadcast,
                                                                    // captured when the observer was created.
                                                                    if (it.userID == peerId) {
                                                                        Logger.e("好友INFO---" + it);
                                                                        found = true;
                                                                        val nick = it.userProfile?.nickName ?: "*";
                                                                        this@BaseApplication.jumpTo(JumpName.ContactFriendDetail.apply {
                                                                                friend = (
                                                                                    ContactFriend(
                                                                                        imUserId,
                                                                                        nick,
                                                                                        status = ApplyStatus.REFUSE,
                                                                                        headImg = it.userProfile?.faceUrl
                                                                                    )
                                                                                )
                                                                            }
                                                                        );
                                                                    }
                                                                }
                                                            }
                                                            // Reached on an empty list or when no entry's userID
                                                            // equals peerId.
                                                            if (!found) {
                                                                this@BaseApplication.jumpTo(JumpName.ContactFriendDetail.apply {
                                                                        friend = (
                                                                            ContactFriend(
                                                                                imUserId,
                                                                                "*",
                                                                                status = ApplyStatus.WAIT_CONFIRM,
                                                                                headImg = null
                                                                            )
                                                                        )
                                                                    }
                                                                );
                                                            }
                                                        }
                                                    }

                                                    // Only the SDK description is shown; the loader was
                                                    // already hidden when the signature arrived.
                                                    override fun onError(code: Int, desc: String?) {
                                                        ToastUtils.show(desc)
                                                    }
                                                }
                                            )
                                        } else {
                                            println("==================================开始登录")
                                            // Logs in as user id, underscore, company id, using
                                            // the signature just stored; the result arrives in the
                                            // callback below.
                                            TUILogin.login(
                                                SpUtil.getInstance().userId+"_"+SpUtil.getInstance().currentCompanyId, SpUtil.getInstance().userSig,
                                                object : V2TIMCallback {
                                                    override fun onSuccess() {
                                                        // Marks the session so the next signature response
                                                        // skips login and reads the friend list directly.
                                                        tuiLoggedIn = true;
                                                        Logger.e("极光推送开关---" + JPushInterface.isPushStopped(BaseApplication.instance).not());
                                                        if(JPushInterface.isPushStopped(BaseApplication.instance).not()){
                                                            prepareThirdPushToken();
                                                        }
                                                        // The friend list is read only after a successful
                                                        // login, so the lookup runs against the logged-in
                                                        // account.
                                                        V2TIMManager.getFriendshipManager().getFriendList(
                                                            object :
                                                                V2TIMValueCallback<List<V2TIMFriendInfo?>?> {
                                                                override fun onSuccess(friendList: List<V2TIMFriendInfo?>?) {
                                                                    if (friendList != null) {
                                                                        // run only groups the search; the bare return inside
                                                                        // it still leaves onSuccess, as in the other
                                                                        // lookups.
                                                                        run {

                                                                            var found =
                                                                                false;
                                                                            friendList.forEach {
                                                                                it?.let {
                                                                                    if (found) {
                                                                                        return;
                                                                                    }
                                                                                    if (it.userID == peerId) {
                                                                                        Logger.e(
                                                                                            "好友INFO---" + it
                                                                                        );
                                                                                        found =
                                                                                            true;
                                                                                        val nick =
                                                                                            it.userProfile?.nickName
                                                                                                ?: "*";
                                                                                        this@BaseApplication.jumpTo(JumpName.ContactFriendDetail.apply {
                                                                                                friend = (
                                                                                                    ContactFriend(
                                                                                                        imUserId,
                                                                                                        nick,
                                                                                                        status = ApplyStatus.REFUSE,
                                                                                                        headImg = it.userProfile?.faceUrl
                                                                                                    )
                                                                                                )
                                                                                            }
                                                                                        );
                                                                                    }
                                                                                }
                                                                            }
                                                                            if (!found) {
                                                                                this@BaseApplication.jumpTo(JumpName.ContactFriendDetail.apply {
                                                                                        friend = (
                                                                                            ContactFriend(
                                                                                                imUserId,
                                                                                                "*",
                                                                                                status = ApplyStatus.WAIT_CONFIRM,
                                                                                                headImg = null
                                                                                            )
                                                                                        )
                                                                                    }
                                                                                );
                                                                            }
                                                                        }
                                                                    }
                                                                }

                                                                override fun onError(
                                                                    code: Int,
                                                                    desc: String?
                                                                ) {
                                                                    ToastUtils.show(desc)
                                                                }
                                                            }
                                                        )
                                                    }

                                                    override fun onError(
                                                        errorCode: Int,
                                                        errorMsg: String?
                                                    ) {
                                                        // A failed login clears the flag, so the next
                                                        // signature response tries to log in again.
                                                        tuiLoggedIn = false
                                                        // Error code -10108 gets a fixed toast; any other
                                                        // login error shows nothing here.
                                                        if (errorCode == -10108) {
                                                            ToastUtils.show("系统升级中，敬请期待")
                                                        }
                                                        hideLoading()
                                                    }
                                                }
                                            )

                                        }
                                        // This log and infoTrigger run right after TUILogin.login
                                        // is called, without waiting for its callback, and also on
                                        // the reuse path.
                                        Logger.e("userId: " + SpUtil.getInstance().userId+"_"+SpUtil.getInstance().currentCompanyId)
                                        infoTrigger.value = true
                                    } else {
                                        // A failed signature response leaves tuiLoggedIn and the
                                        // stored signature as they were.
                                        ToastUtils.show("获取IM签名失败")
                                    }
                                }

                                override fun onChanged(value: Any?) {
                                    // Every value delivered to this observer must be a
                                    // BaseResponse; any other type throws ClassCastException here,
                                    // and the String type argument is not checked at runtime.
                                    handleSignResponse(value as BaseResponse<String>)
                                }

                            })
                            // Set after the observer above is registered, as the last step of the
                            // not-logged-in path.
                            userSigTrigger.value = true
                        }
                    }
                    "im_chat_popup_block" -> {
                        intent.getStringExtra("im_userid");
                    }
                    "im_chat_popup_feedback" -> {
                        var imUserId = "";
                        intent.getStringExtra("im_userid")?.let { imUserId = it };
                        val peerId = imUserId;
                        // Uses the same user id and company id form as im_user_detail, so only a
                        // session for this exact identity is reused.
                        if (TUILogin.isUserLogined()&& TUILogin.getUserId()==(SpUtil.getInstance().getUserId()+"_"+SpUtil.getInstance().currentCompanyId)) {
                            println("==================================IM 已登录, id=" + TUILogin.getUserId())
                            V2TIMManager.getFriendshipManager().getFriendList(
                                object : V2TIMValueCallback<List<V2TIMFriendInfo?>?> {
                                    // A null list opens no dialog; an empty list opens the dialog
                                    // with the placeholder name *.
                                    override fun onSuccess(friendList: List<V2TIMFriendInfo?>?) {
                                        if (friendList != null) {
                                            var found = false;
                                            friendList.forEach {
                                                it?.let {
                                                    // As in the detail flow, the bare return leaves
                                                    // onSuccess after the first match, so at most one
                                                    // dialog opens per broadcast.
                                                    if (found) {
                                                        return;
                                                    }
                                                    if (it.userID == peerId) {
                                                        Logger.e("好友INFO---" + it);
                                                        found = true;
                                                        // currentFriend is set before the dialog opens; the
                                                        // feedBackResult observer at the end of onCreate
                                                        // clears it after a successful result.
                                                        currentFriend = ContactFriend(
                                                            imUserId,
                                                            it.userProfile?.nickName ?: "*"
                                                        )
                                                        // The dialog is hosted by the last resumed activity
                                                        // recorded in the lifecycle callbacks. Its
                                                        // etvContent field gets a FeedBackTextWatcher bound
                                                        // to feedBack, and its OK button gets a
                                                        // FeedBackClickListener bound to feedBackTrigger.
                                                        FeedbackDialog(MyActivityManager.getInstance().currentActivity).apply {
                                                            contentView.findViewById<TextView>(R.id.etvContent).addTextChangedListener(
                                                                FeedBackTextWatcher(
                                                                    this,
                                                                    feedBack
                                                                )
                                                            )
                                                            setOKClickListener(
                                                                FeedBackClickListener(
                                                                    feedBackTrigger
                                                                )
                                                            )
                                                        }.show()
                                                    }
                                                }
                                            }
                                            if (!found) {
                                                // No match: the contact is recorded with the
                                                // placeholder name * and the same dialog opens.
                                                currentFriend = ContactFriend(
                                                    imUserId,
                                                    "*"
                                                )
                                                FeedbackDialog(MyActivityManager.getInstance().currentActivity).apply {
                                                    contentView.findViewById<TextView>(R.id.etvContent).addTextChangedListener(
                                                        FeedBackTextWatcher(
                                                            this,
                                                            feedBack
                                                        )
                                                    )
                                                    setOKClickListener(
                                                        FeedBackClickListener(
                                                            feedBackTrigger
                                                        )
                                                    )
                                                }.show()
                                            }
                                        }
                                    }

                                    // A failed friend-list read shows only the SDK description,
                                    // and currentFriend keeps its previous value.
                                    override fun onError(code: Int, desc: String?) {
                                        ToastUtils.show(desc)
                                    }
                                }
                            )
                        } else {
                            // Without a matching session, the same loader, timeout and signature
                            // path as im_user_detail runs, ending in the feedback dialog.
                            println("==================================IM 登录, id=" + (SpUtil.getInstance().getUserId()+"_"+SpUtil.getInstance().currentCompanyId));
                            emptyUserInfo;
                            showLoading();
                            // 每个 Looper 复用同一个 Handler
                            var handler = getHandlerPool()[Looper.getMainLooper()]
                            // Shares the pool entry with the detail flow, so both actions post
                            // their timeout through the same main-thread Handler.
                            if (handler == null) {
                                handler = Handler(Looper.getMainLooper())
                                getHandlerPool()[Looper.getMainLooper()] = handler
                            }
                            // LoaderTimeoutRunnable runs 10000 ms after it is posted, whether or
                            // not the signature response has already arrived.
                            handler.postDelayed(LoaderTimeoutRunnable(), 10000L)
                            // Registered before userSigTrigger is set at the end of this branch,
                            // as in the detail flow.
                            observeNextUserSig(null, object : Observer<Any?> {

                                // Mirrors the detail flow's handler: hide the loader, save the
                                // signature, reuse or create the IM session, then look the contact
                                // up and open the feedback dialog.
                                fun handleSignResponse(response: BaseResponse<String>) {
                                    hideLoading()
                                    if (response.success()) {
                                        // Saved first because the login call below reads userSig
                                        // from SpUtil.
                                        SpUtil.getInstance().userSig = response.data
                                        // When a previous login callback already set tuiLoggedIn,
                                        // login is skipped and the friend list is read at once.
                                        if (tuiLoggedIn) {
                                            println("==================================跳过登录")
                                            Logger.e("极光推送开关---" + JPushInterface.isPushStopped(BaseApplication.instance).not());
                                            if(JPushInterface.isPushStopped(BaseApplication.instance).not()){
                                                prepareThirdPushToken();
                                            }
                                            // The first friend with a matching userID fills
                                            // currentFriend with its nickname; otherwise the name
                                            // is *.
                                            V2TIMManager.getFriendshipManager().getFriendList(
                                                object : V2TIMValueCallback<List<V2TIMFriendInfo?>?> {
                                                    override fun onSuccess(friendList: List<V2TIMFriendInfo?>?) {
                                                        if (friendList != null) {
                                                            var found = false;
                                                            friendList.forEach {
                                                                it?.let {
                                                                    if (found) {
                                                                        return;
                                                                    }
                                                                    if (it.userID == peerId) {
                                                                        Logger.e("好友INFO---" + it);
                                                                        found = true;
                                                                        currentFriend =
                                                                            ContactFriend(
                                                                                imUserId,
                                                                                it.userProfile?.nickName
                                                                                    ?: "*",
                                                                            )
                                                                        // The dialog attaches to the activity that was
                                                                        // current when the list arrived, not when the
                                                                        // broadcast was sent.
                                                                        FeedbackDialog(MyActivityManager.getInstance().currentActivity).apply {
                                                                            contentView.findViewById<TextView>(
                                                                                R.id.etvContent
                                                                            ).addTextChangedListener(
                                                                                FeedBackTextWatcher(
                                                                                    this,
                                                                                    feedBack
                                                                                )
                                                                            )
                                                                            setOKClickListener(
                                                                                FeedBackClickListener(
                                                                                    feedBackTrigger
                                                                                )
                                                                            )
                                                                        }.show()
                                                                    }
                                                                }
                                                            }
                                                            // Reached on an empty list or when no entry matched
                                                            // peerId.
                                                            if (!found) {
                                                                currentFriend = ContactFriend(
                                                                    imUserId,
                                                                    "*"
                                                                )
                                                                FeedbackDialog(MyActivityManager.getInstance().currentActivity).apply {
                                                                    contentView.findViewById<TextView>(
                                                                        R.id.etvContent
                                                                    ).addTextChangedListener(
                                                                        FeedBackTextWatcher(
                                                                            this,
                                                                            feedBack
                                                                        )
                                                                    )
                                                                    setOKClickListener(
                                                                        FeedBackClickListener(
                                                                            feedBackTrigger
                                                                        )
                                                                    )
                                                                }.show()
                                                            }
                                                        }
                                                    }

                                                    // Shows the SDK description only; no dialog opens.
                                                    override fun onError(code: Int, desc: String?) {
                                                        ToastUtils.show(desc)
                                                    }
                                                }
                                            )
                                        } else {
                                            println("==================================开始登录")
                                            // Logs in with the user id, an underscore, the company
                                            // id and the signature just saved.
                                            TUILogin.login(
                                                SpUtil.getInstance().userId+"_"+SpUtil.getInstance().currentCompanyId, SpUtil.getInstance().userSig,
                                                object : V2TIMCallback {
                                                    override fun onSuccess() {
                                                        // Marks the session so later signature responses in
                                                        // either flow skip login.
                                                        tuiLoggedIn = true;
                                                        Logger.e("极光推送开关---" + JPushInterface.isPushStopped(BaseApplication.instance).not());
                                                        if(JPushInterface.isPushStopped(BaseApplication.instance).not()){
                                                            prepareThirdPushToken();
                                                        }
                                                        // The list is read only after login succeeds, so the
                                                        // lookup runs against the logged-in account.
                                                        V2TIMManager.getFriendshipManager().getFriendList(
                                                            object :
                                                                V2TIMValueCallback<List<V2TIMFriendInfo?>?> {
                                                                override fun onSuccess(friendList: List<V2TIMFriendInfo?>?) {
                                                                    if (friendList != null) {
                                                                        // run only groups the search; the bare return inside
                                                                        // still leaves onSuccess after the first match.
                                                                        run {

                                                                            var found =
                                                                                false;
                                                                            friendList.forEach {
                                                                                it?.let {
                                                                                    if (found) {
                                                                                        return;
                                                                                    }
                                                                                    if (it.userID == peerId) {
                                                                                        Logger.e(
                                                                                            "好友INFO---" + it
                                                                                        );
                                                                                        found =
                                                                                            true;
                                                                                        // A nickname missing from the profile falls back to
                                                                                        // *.
                                                                                        currentFriend =
                                                                                            ContactFriend(
                                                                                                imUserId,
                                                                                                it.userProfile?.nickName
                                                                                                    ?: "*",
                                                                                            )
                                                                                        // Same dialog setup as the other branches, hosted by
                                                                                        // the current activity.
                                                                                        FeedbackDialog(
                                                                                            MyActivityManager.getInstance().currentActivity
                                                                                        ).apply {
                                                                                            contentView.findViewById<TextView>(
                                                                                                R.id.etvContent
                                                                                            ).addTextChangedListener(
                                                                                                FeedBackTextWatcher(
                                                                                                    this,
                                                                                                    feedBack
                                                                                                )
                                                                                            )
                                                                                            setOKClickListener(
                                                                                                FeedBackClickListener(
                                                                                                    feedBackTrigger
                                                                                                )
                                                                                            )
                                                                                        }.show()
                                                                                    }
                                                                                }
                                                                            }
                                                                            // No match after login: the dialog opens with the
                                                                            // placeholder name *.
                                                                            if (!found) {
                                                                                currentFriend =
                                                                                    ContactFriend(
                                                                                        imUserId,
                                                                                        "*"
                                                                                    )
                                                                                FeedbackDialog(
                                                                                    MyActivityManager.getInstance().currentActivity
                                                                                ).apply {
                                                                                    contentView.findViewById<TextView>(
                                                                                        R.id.etvContent
                                                                                    ).addTextChangedListener(
                                                                                        FeedBackTextWatcher(
                                                                                            this,
                                                                                            feedBack
                                                                                        )
                                                                                    )
                                                                                    setOKClickListener(
                                                                                        FeedBackClickListener(
                                                                                            feedBackTrigger
                                                                                        )
                                                                                    )
                                                                                }.show()
                                                                            }
                                                                        }
                                                                    }
                                                                }

                                                                override fun onError(
                                                                    code: Int,
                                                                    desc: String?
                                                                ) {
                                                                    ToastUtils.show(desc)
                                                                }
                                                            }
                                                        )
                                                    }

                                                    override fun onError(
                                                        errorCode: Int,
                                                        errorMsg: String?
                                                    ) {
                                                        // A failed login clears the flag so the next attempt
                                                        // logs in again.
                                                        tuiLoggedIn = false
                                                        // -10108 is the only error code with its own toast;
                                                        // other codes are silent here.
                                                        if (errorCode == -10108) {
                                                            ToastUtils.show("系统升级中，敬请期待")
                                                        }
                                                        hideLoading()
                                                    }
                                                }
                                            )

                                        }
                                        Logger.e("userId: " + SpUtil.getInstance().userId+"_"+SpUtil.getInstance().currentCompanyId)
                                        // Set right after login is requested, without waiting for
                                        // the login callback.
                                        infoTrigger.value = true
                                    } else {
                                        // The dialog is not opened when no signature is obtained.
                                        ToastUtils.show("获取IM签名失败")
                                    }
                                }

                                override fun onChanged(value: Any?) {
                                    // Values delivered here must be BaseResponse objects; any
                                    // other type throws ClassCastException at this cast.
                                    handleSignResponse(value as BaseResponse<String>)
                                }

                            })
                            // Set only after the observer is registered, keeping the same order as
                            // the detail flow.
                            userSigTrigger.value = true
                        }
                    }
                    "im_find_work_ad" -> {
                        // The advert action needs find_work_ad_url; without it nothing opens.
                        val url = intent.getStringExtra("find_work_ad_url")
                        if (url != null) {
                            // The context is the Application itself, so the Activity check below
                            // picks startActivity; that is why FLAG_ACTIVITY_NEW_TASK is added.
                            val context: Context = this@BaseApplication;
                            // getH5Advert builds an advert record from a fixed name and the
                            // received URL; apply runs on that record, which may be null, hence
                            // the this?.let below.
                            getH5Advert("找活广告", url).apply {
                                Logger.e("NEW_PAGE data==" + this);
                                "=========33333333=" + JSON.toJSONString(this);
                                val intent = Intent(context, NewPageWebViewActivity::class.java)
                                this?.let {
                                    intent.putExtra("title", it.name)
                                    // Absolute links starting with https, http or alipays are used
                                    // as they are; anything else is treated as a path under
                                    // H5URL.baseUrl.
                                    if (it.jumpUrl.startsWith("https://")
                                        || it.jumpUrl.startsWith("http://")
                                        || it.jumpUrl.startsWith("alipays://")
                                    ) {
                                        // The selected city name and id are appended after the
                                        // separator that getUrlQuerySeparator returns for jumpUrl,
                                        // so the page receives them as query parameters.
                                        intent.putExtra("url", it.jumpUrl + it.jumpUrl.getUrlQuerySeparator() + "selectCityName=${it.selectCityName}&selectCityId=${it.selectCityId}")
                                    } else {
                                        // dropLast(1) removes the last character of baseUrl, so a
                                        // base ending in a slash joined to a path starting with
                                        // one gives a single slash: base/ plus /ad gives base/ad
                                        // before the city parameters.
                                        intent.putExtra("url", H5URL.baseUrl.dropLast(1) + it.jumpUrl + it.jumpUrl.getUrlQuerySeparator() + "selectCityName=${it.selectCityName}&selectCityId=${it.selectCityId}")
                                    }
                                    // The advert's enableRefresh value is passed through to the
                                    // web view screen unchanged.
                                    intent.putExtra("enableRefresh", it.enableRefresh)
                                    // Android requires this flag when an activity is started from
                                    // a non-Activity context such as this Application.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                }
                                if (context is Activity) {
                                    context.startActivityForResult(intent, 100)
                                } else {
                                    context.startActivity(intent)
                                }
                            }
                        }
                    }
                };
                // Logs each non-null action that reached the receiver, after its branch has run or
                // been skipped.
                Logger.e("收到事件--" + action);
                }
            }
        };
        // Only actions listed in this filter reach onReceive, and the receiver stays registered
        // for as long as the process runs.
        localBroadcastManager.registerReceiver(
            receiver,
            IntentFilter().apply {
                addAction("im_user_detail");
                addAction("add_friend");
                addAction("im_find_work_ad");
                addAction("im_chat_popup_feedback");
                addAction("im_chat_popup_block");
            });
        // observeForever has no lifecycle owner, so this observer stays active for the life of the
        // process. Success clears currentFriend, so the next feedback starts without the previous
        // contact; either way the server's message is shown.
        feedBackResult.observeForever {
            if (it.success()) {
                currentFriend = null
                ToastUtils.show(it.msg)
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }

    /**
     * Starts Collie only when isDebug is true. All six Config values take the same flag, and the
     * listener turns each report into an error log line through logError.
     */
    fun initPerformanceMonitor(isDebug: Boolean) {
        if (isDebug) {
            // Every Config argument receives isDebug, so the options are either all on or all off.
            val trackConfig = Config(
                isDebug,
                isDebug,
                isDebug,
                isDebug,
                isDebug,
                isDebug
            )
            // Collie is given this Application, the config and the listener below.
            Collie.getInstance().init(
                this,
                trackConfig,
                object : CollieListener {
                    // Logs the leaked class name and how many instances were reported.
                    override fun onMemoryLeak(clsName: String, count: Int) {
                        logError("Collie", "内存泄露 $clsName 数量 $count")
                    }

                    // Logs total memory together with the app's Java and native memory from the
                    // snapshot.
                    override fun onMemoryInfo(snapshot: TrackMemoryInfo) {
                        logError(
                            "Collie",
                            "内存  " + snapshot.totalMemory + "  java内存 " + snapshot.appMemory.javaMemory + " native内存  " + snapshot.appMemory.nativeMemory + " "
                        )
                    }

                    override fun onFrameDrop(
                        activity: Activity,
                        frameCostMs: Long,
                        droppedFrame: Long,
                        ischoregraphersFrames: Boolean,
                        fps: Long
                    ) {
                        // Drops of 0 or 1 frames are ignored; from 2 frames on, the activity, the
                        // drop count, the Choreographer flag and the average fps are logged.
                        if (droppedFrame >= 2) {
                            logError(
                                "Collie",
                                "Activity $activity 掉帧 $droppedFrame 是否因为Choro 绘制掉帧 $ischoregraphersFrames 1s 平均帧率$fps"
                            )
                        }
                    }

                    // Logs the activity's launch cost and the slow-create flag exactly as Collie
                    // reports them.
                    override fun onActivityLaunchCost(activity: Activity, frameCost: Long, isSlowCreate: Boolean) {
                        logError("Collie", "activity启动耗时 $activity $frameCost finishNow $isSlowCreate")
                    }

                    override fun onBatteryCost(info: BatteryInfo?) {
                        // info may be null, in which case the cost is printed as null.
                        logError("Collie", "电量消耗" + info?.cost)
                    }

                    override fun onAnr(activity: Activity) {
                        logError("Collie", "Activity $activity ANR  ")
                    }

                    override fun onColdLaunchCost(coldCost: Long, processName: String) {
                        logError("Collie", "启动耗时 $coldCost processName $processName")
                    }

                    override fun onTrafficCost(name: Activity, trafficByte: Long) {
                        // trafficByte is converted to megabytes by a float division by 1024 *
                        // 1024, so 5,242,880 bytes prints as 5.0M.
                        logError("Collie", "${name.javaClass.getName()} 流量消耗 ${trafficByte * 1f / (1024 * 1024)}M")
                    }
                }
            )
        }
    }

    /**
     * Called first in onCreate, before Koin and the other SDKs are set up.
     */
    fun initUtils() {
        // Gives the utilcode library the application context, which helpers such as LogUtils rely
        // on.
        Utils.init(this)
        // Logging stays switched on, but console output and borders are turned off, and every line
        // carries the fixed global tag.
        LogUtils.getConfig().setLogSwitch(true)
            .setConsoleSwitch(false)
            .setBorderSwitch(false)
            .setGlobalTag("==========")
    }

    //x5内核初始化
    fun initX5() {
        // Both flags are set to true and handed to QbSdk.initTbsSettings unchanged.
        var map: HashMap<String, Any> = HashMap();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // 使用系统默认内核
        QbSdk.forceSysWebView();
    }

    /**
     * Number of activities between onStart and onStop; only the lifecycle callbacks in onCreate
     * change it.
     */
    private var activityCount = 0 // 全局计数

    /**
     * Public and writable by any caller; in this class only the lifecycle callbacks change it, and
     * once it leaves 0 it alternates between 1 and 2.
     */
    var appState = 0 // 全局Application标志位，0初始化未启动，1前台，2后台

    //跳转欢迎页
    fun jumpToWelcome(needLogin: Boolean = false, hideBack: Boolean = false) {
            // CLEAR_TASK together with NEW_TASK removes every activity in the task and starts
            // WelcomeActivity as its only screen. The mobile-login flag and the SpUtil session are
            // cleared before startActivity, so the welcome screen already sees a logged-out state.
            // needLogin and hideBack are passed as the extras needLogin and intent_hide_back.
            Intent().apply{
                // Uses the static instance, so this only works after onCreate has assigned it.
                setClass(instance, WelcomeActivity::class.java)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("needLogin",needLogin)
                putExtra("intent_hide_back",hideBack)
                // The login flag is reset before logout, and both happen before the welcome screen
                // starts.
                SpUtil.getInstance().setMobileLoginOk(false)
                SpUtil.getInstance().logout()
                startActivity(this)
            }

    }


}
