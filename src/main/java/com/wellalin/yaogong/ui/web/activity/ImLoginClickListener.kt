/*
 * Click handler that sends an IM friend request to the imId in the page's JSON, with the clicked
 * data as the add wording. If TUILogin already has the user logged in under userId_companyId, the
 * request goes out at once in the activity's lifecycleScope. Otherwise it shows loading, schedules
 * a timeout runnable, and registers a FriendRequestObserver on userSigData before firing
 * userSigTrigger, so the request follows the signature fetch and the login.
 */
package com.wellalin.yaogong.ui.web.activity

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.raldaro.library.listener.MyOnClickListener
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.ui.message.im.person.LoaderTimeoutRunnable
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.userSigData
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.launch
import org.json.JSONObject

class ImLoginClickListener(
    val activity: BaseWebViewActivity,
    private val jsonObject: JSONObject
) : MyOnClickListener<String> {
    /**
     * Holds the observer from the last click so that the next click can remove it before adding a
     * new one.
     */
    private var friendRequestObserver: FriendRequestObserver? = null

    override fun onClick(data: String) {
        val scope = activity.lifecycleScope
        val userId = jsonObject.optString("imId")
        val loadingLiveData = activity.vm.loading
        // Both checks are needed: a session logged in under another user or company falls through
        // to the login path.
        if (TUILogin.isUserLogined()
            && TUILogin.getUserId() == (SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId)
        ) {

            println("==================================IM" + " 已登录, id=" + TUILogin.getUserId())

            scope.launch {
                sendFriendRequest(loadingLiveData, userId, data)
            }
        } else {
            println("==================================IM" + " 登录, id=" + (SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId))

            emptyUserInfo
            showLoading()
            // one handler per looper, created on first use
            var handler = getHandlerPool()[Looper.getMainLooper()]
            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
                getHandlerPool()[Looper.getMainLooper()] = handler
            }
            // Posts LoaderTimeoutRunnable on the shared main-looper handler to run 10 000 ms
            // later, whether or not the signature has arrived by then.
            handler
                .postDelayed(
                    LoaderTimeoutRunnable(),
                    10_000
                )
            // The observer is registered before the trigger fires so that it receives the
            // signature result. The previous one is removed first, and all end with the activity.
            friendRequestObserver?.let { userSigData.removeObserver(it) }
            val observer = FriendRequestObserver(scope, loadingLiveData, userId, data)
            friendRequestObserver = observer
            userSigData
                .observe(activity, observer)
            userSigTrigger.value = true
        }
    }
}
