package com.wellalin.yaogong.utils.ext

import android.view.MenuItem

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.wellalin.yaogong.model.v3.FindWorkBean

import unnamed.ShareParams
import unnamed.SharePlatform
import unnamed.dx
import unnamed.gx

class ShareSheetListener(
    private val activity: FragmentActivity,
    private val loginLiveData: MutableLiveData<Boolean>,
    private val shareInfo: ShareParams,
    private val typeLiveData: MutableLiveData<Int>,
    private val workLiveData: MutableLiveData<FindWorkBean>
) : dx {
    override fun a(bottomSheet: gx, item: MenuItem, data: Any?) {

        // Routing relies on the exact menu titles from menu_share_fragment, so renaming a title
        // breaks its branch.
        when (item.title) {
            "微信" -> {
                // 分享给微信好友
                val platform = SharePlatform.WeChat
                // WeChat targets receive typeLiveData, while the work circle branch receives
                // workLiveData instead.
                shareByTypeAndPlatform(activity, loginLiveData, shareInfo, platform, typeLiveData = typeLiveData)
            }
            "朋友圈" -> {
                // 分享到微信朋友圈
                val platform = SharePlatform.WeChatMoments
                shareByTypeAndPlatform(activity, loginLiveData, shareInfo, platform, typeLiveData = typeLiveData)
            }
            "短信" -> {
            }
            "朋友" -> {
                // Data is set on the jump target before opening it; a null target passes null
                // data.
                JumpName.RecommendFriend.setData(shareInfo.getTarget()?.getData())
                ActivityUtil.openActivity(activity, JumpName.RecommendFriend)
            }
            "工友圈" -> {
                val platform = SharePlatform.WorkCircle
                shareByTypeAndPlatform(activity, loginLiveData, shareInfo, platform, workLiveData = workLiveData)

            }
        }
        // Every title, including 短信 and unmatched ones, ends by closing the sheet.
        bottomSheet.dismiss()
    }

    override fun b(bottomSheet: gx, data: Any?) {
        return
    }

    override fun c(bottomSheet: gx, data: Any?, position: Int) {
        return
    }
}
