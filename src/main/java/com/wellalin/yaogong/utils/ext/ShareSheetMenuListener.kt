/*
 * Handles taps in the share bottom sheet by matching the selected item's title. The WeChat, WeChat
 * circle and worker-circle items each launch shareByTypeAndPlatform in the host activity's
 * lifecycleScope with a different SharePlatType, and they report through the LiveData holders
 * given to the constructor. The friend item hands the share's contact to the recommend-friend jump
 * target. The face-to-face item opens NewPageWebViewActivity on an H5 page with city parameters.
 * Every selection ends by dismissing the sheet.
 */
package com.wellalin.yaogong.utils.ext

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.model.v3.FindWorkBean
import com.wellalin.yaogong.model.v3.home.getH5Advert
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.platform.share.share_plat.SharePlatType
import com.wellalin.yaogong.platform.share.share_type.ShareType
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.kennyc.bottomsheet.BottomSheetListener
import com.kennyc.bottomsheet.BottomSheetMenuDialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 分享底部菜单点击事件
 */
class ShareSheetMenuListener(
    val hostActivity: FragmentActivity,
    val sharingState: MutableLiveData<Boolean>,
    val shareType: ShareType,
    val progressState: MutableLiveData<Int>,
    val findWorkState: MutableLiveData<FindWorkBean>,
): BottomSheetListener {
    /**
     * Nothing is done when the sheet is shown or dismissed; all handling happens in
     * onSheetItemSelected.
     */
    override fun onSheetShown(bottomSheet: BottomSheetMenuDialogFragment, item: Any?) {
    }

    override fun onSheetItemSelected(bottomSheet: BottomSheetMenuDialogFragment, item: MenuItem, item1: Any?) {
        // The branches match the item's visible title, so these strings must equal the titles in
        // the menu resource exactly. An unmatched title only dismisses the sheet.
        when (item.title) {
            //微信
            "微信" -> {
                // The share runs in the activity's lifecycleScope, so destroying the activity
                // cancels it. Both WeChat branches hand progressState over as shareResultLiveData.
                hostActivity.lifecycleScope.launch {
                    shareByTypeAndPlatform(shareType, SharePlatType.WECHAT,
                        sharingState, hostActivity, null, shareResultLiveData = progressState
                    )
                }
            }
            //微信朋友圈
            "朋友圈" -> {
                hostActivity.lifecycleScope.launch {
                    shareByTypeAndPlatform(shareType, SharePlatType.WECHAT_CIRCLE,
                        sharingState, hostActivity, null, shareResultLiveData = progressState
                    )
                }
            }
            //短信
            "短信" -> {
            }
            //站内好友
            "朋友" -> {
                // contactFriend becomes null when shareData is null, and it is stored on
                // JumpName.RecommendFriend before that target is passed to jumpTo.
                JumpName.RecommendFriend.friend = shareType.shareData?.contactFriend
                hostActivity.jumpTo(JumpName.RecommendFriend)
            }
            //工友圈，只有这个加入findWork参数
            "工友圈" -> {
                hostActivity.lifecycleScope.launch {
                    // shareResultLiveData is null here, so progressState is not handed to this
                    // share, unlike the two WeChat branches.
                    shareByTypeAndPlatform(
                        shareType, SharePlatType.LABOR_CIRCLE,
                        sharingState, hostActivity,
                        findWorkLiveData = findWorkState, shareResultLiveData = null
                    )
                }
            }
            //面对面分享
            "面对面分享" -> {
                // getH5Advert may return null; in that case the let block is skipped and the
                // intent carries no title, url or enableRefresh extras.
                val tempFindWorkBean=getH5Advert("面对面分享", H5URL.coinsInvitationShareUrl)
                Logger.e("NEW_PAGE data=="+tempFindWorkBean)
                JSON.toJSONString(tempFindWorkBean)
                val intent = Intent(hostActivity,NewPageWebViewActivity::class.java).apply {
                    tempFindWorkBean?.let { bean->
                        putExtra("title", bean.name)
                        // URLs with the http, https or alipays scheme are used as given; any other
                        // jumpUrl is treated as a path appended to H5URL.baseUrl.
                        if(bean.jumpUrl.startsWith("https://")
                            || bean.jumpUrl.startsWith("http://")
                            || bean.jumpUrl.startsWith("alipays://")){
                            // The bean's selectCityName and selectCityId are appended as query
                            // parameters after the separator that getUrlQuerySeparator returns for
                            // this jumpUrl.
                            putExtra("url",bean.jumpUrl+bean.jumpUrl.getUrlQuerySeparator()+"selectCityName=${bean.selectCityName}&selectCityId=${bean.selectCityId}")
                        }else{
                            // dropLast(1) removes the last character of baseUrl before the path is
                            // joined, so a base ending in "/" plus a path starting with "/" gives
                            // a single slash.
                            putExtra("url",H5URL.baseUrl.dropLast(1)+bean.jumpUrl+bean.jumpUrl.getUrlQuerySeparator()+"selectCityName=${bean.selectCityName}&selectCityId=${bean.selectCityId}")
                        }
                        putExtra("enableRefresh",bean.enableRefresh)
                    }
                }
                if (hostActivity is Activity){
                    // The result of this page reaches hostActivity's onActivityResult with request
                    // code 100.
                    hostActivity.startActivityForResult(intent,100)
                }else{
                    hostActivity.startActivity(intent)
                }
            }
        }
        // This runs after every branch, including unmatched titles. Coroutines launched above
        // belong to the activity's scope, so dismissing the sheet does not cancel them.
        bottomSheet.dismiss()
    }

    override fun onSheetDismissed(bottomSheet: BottomSheetMenuDialogFragment, obj: Any?, code: Int) {
    }

}
