/*
 * Handles the confirm button of a dialog on the contact-friend detail screen by dismissing the
 * dialog and then deleting that friend over IM. The IM login counts as current only if the
 * logged-in id matches "<userId>_<currentCompanyId>" from SpUtil. If it matches,
 * deleteIMContactFriend runs at once in the activity's lifecycleScope. If it does not, the code
 * shows loading and schedules TUILoginDelayTimeRunnable on the main thread. It then hands the same
 * userId, scope, loading LiveData and activity to a ContactFriendUserSigObserver and fires
 * userSigTrigger.
 */
package com.wellalin.yaogong.ui.message.im.person

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.userSigData
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.wellalin.yaogong.widget.dialog.GeneralDialog
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.launch

class ContactFriendConfirmClickListener(
    private val isContactPermitDialog: Boolean,
    private val dialog: GeneralDialog,
    private val activity: ContactFriendDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (isContactPermitDialog) {
            // The flag is set only for the contact-permit dialog, and other dialogs that use this
            // listener leave it alone.
            SpUtil.getInstance().showPermitContactDialog = true
        }
        dialog.dismiss()
        val scope = activity.lifecycleScope
        // contactFriend may be null, and then no delete is sent even though the dialog is already
        // dismissed.
        val userId = activity.vm.contactFriend?.id
        val loadingLiveData = activity.vm.loading
        // Example: user 15 in company 3 needs the id "15_3", so a session as "15_4" belongs to
        // another company and takes the login path.
        if (TUILogin.isUserLogined() && TUILogin.getUserId() == "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}") {
            LogUtils.e("==================================IM 已登录, id=" + TUILogin.getUserId())
            if (userId != null) {
                scope.launch {
                    deleteIMContactFriend(loadingLiveData, userId, activity)
                }
            }
        } else {
            LogUtils.e("==================================IM 登录, id=" + "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
            emptyUserInfo
            showLoading()
            // 主线程 Handler 按 Looper 缓存复用
            var handler = getHandlerPool()[Looper.getMainLooper()]
            // A main-thread Handler is created and stored only once, so later clicks reuse it.
            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
                getHandlerPool()[Looper.getMainLooper()] = handler
            }
            // The runnable fires 10000 ms later whether or not the login has finished.
            handler.postDelayed(TUILoginDelayTimeRunnable(), 10000)
            // userId may be null here, and the observer still receives it.
            val observer = ContactFriendUserSigObserver(userId, scope, loadingLiveData, activity)
            userSigData.observeForever(observer)
            userSigTrigger.value = true
        }
    }
}
