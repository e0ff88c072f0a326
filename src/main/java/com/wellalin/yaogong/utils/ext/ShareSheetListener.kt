/*
 * Acts on the chosen share option by its menu title. The WeChat friend and moments options share
 * through shareByTypeAndPlatform with typeLiveData. The work circle option passes workLiveData
 * instead. The friend option hands the share target's data to the recommend-friend screen. The
 * shown and dismissed callbacks do nothing.
 */
package com.wellalin.yaogong.utils.ext

import android.view.MenuItem

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.wellalin.yaogong.model.v3.FindWorkBean

import com.wellalin.yaogong.platform.share.share_type.ShareType
import com.wellalin.yaogong.platform.share.share_plat.SharePlatType
import com.kennyc.bottomsheet.BottomSheetListener
import com.kennyc.bottomsheet.BottomSheetMenuDialogFragment

class ShareSheetListener(
    private val activity: FragmentActivity,
    private val loginLiveData: MutableLiveData<Boolean>,
    private val shareInfo: ShareType,
    private val typeLiveData: MutableLiveData<Int>,
    private val workLiveData: MutableLiveData<FindWorkBean>
) : BottomSheetListener {
    override fun onSheetItemSelected(bottomSheet: BottomSheetMenuDialogFragment, item: MenuItem, data: Any?) {

        // Matching uses the visible title text. A title that differs from these strings selects no
        // branch, but the sheet still closes.
        when (item.title) {
            "微信" -> {
                // 分享给微信好友
                val platform = SharePlatType.WeChat
                shareByTypeAndPlatform(activity, loginLiveData, shareInfo, platform, typeLiveData = typeLiveData)
            }
            "朋友圈" -> {
                // 分享到微信朋友圈
                val platform = SharePlatType.WeChatMoments
                shareByTypeAndPlatform(activity, loginLiveData, shareInfo, platform, typeLiveData = typeLiveData)
            }
            "短信" -> {
            }
            "朋友" -> {
                // If getTarget() returns null, setData receives null.
                JumpName.RecommendFriend.setData(shareInfo.getTarget()?.getData())
                activity.jumpTo(JumpName.RecommendFriend)
            }
            "工友圈" -> {
                val platform = SharePlatType.WorkCircle
                // Passing workLiveData by name leaves typeLiveData at its parameter default.
                shareByTypeAndPlatform(activity, loginLiveData, shareInfo, platform, workLiveData = workLiveData)

            }
        }
        // Runs after every branch, including unmatched titles, so each selection closes the sheet.
        bottomSheet.dismiss()
    }

    override fun onSheetShown(bottomSheet: BottomSheetMenuDialogFragment, data: Any?) {
        return
    }

    override fun onSheetDismissed(bottomSheet: BottomSheetMenuDialogFragment, data: Any?, position: Int) {
        return
    }
}
