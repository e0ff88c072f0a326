package com.wellalin.yaogong.utils.ext

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.platform.share.share_type.ShareType
import com.tencent.qcloud.tuicore.TUILogin

/**
 * 分享底部面板：shows the share sheet for [shareType] at once (BottomDialogShareTask), which clears [loading].
 */
fun FragmentActivity.bottomDialogShare(loading: MutableLiveData<Boolean>, shareType: ShareType) =
    BottomDialogShareTask(loading, this, MutableLiveData(), shareType, MutableLiveData(), MutableLiveData()).run()

/**
 * 退出IM登录：the next user sig result logs in again (tuiLoggedIn is false).
 */
fun logout() {
    tuiLoggedIn = false
    TUILogin.logout(null)
}
