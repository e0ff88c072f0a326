/*
 * Runs an invite-friend share to a chosen platform. It fills the shared INVITE_FRIEND payload from
 * the web bean, shows loading, then starts the share in the activity's lifecycle scope.
 */
package com.wellalin.yaogong.ui.web.activity

import com.wellalin.yaogong.utils.ext.getAbsoluteUrl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.wellalin.yaogong.model.v3.WebShareFriendBean
import com.wellalin.yaogong.platform.share.share_plat.SharePlatType
import com.wellalin.yaogong.platform.share.share_type.ShareData
import com.wellalin.yaogong.platform.share.share_type.ShareType
import com.wellalin.yaogong.utils.ext.shareByTypeAndPlatform
import kotlinx.coroutines.launch

class InviteFriendShareRunnable(
    private val shareToWechatTrigger: MutableLiveData<Boolean>,
    private val activity: BaseWebViewActivity,
    private val sharePlatType: SharePlatType,
    private val mShareFriend: WebShareFriendBean
) :
    Runnable {
    override fun run() {
        val loadingLiveData = activity.vm.loading
        // The contact and bean slots stay null, and only the title, text and absolute url are set.
        // This data must be in place before shareByTypeAndPlatform is given the type.
        ShareType.INVITE_FRIEND.setShareData(
            ShareData(
                null,
                mShareFriend.title,
                mShareFriend.content,
                mShareFriend.url.getAbsoluteUrl(),
                null,
                null
            )
        )
        loadingLiveData.postValue(true)
        // lifecycleScope ties the share to the activity, so it is cancelled if the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            loadingLiveData.shareByTypeAndPlatform(
                ShareType.INVITE_FRIEND,
                sharePlatType, loadingLiveData, activity
            )
        }
        // The trigger is reset right after the launch, without waiting for the share to finish.
        shareToWechatTrigger.postValue(false)
    }
}
