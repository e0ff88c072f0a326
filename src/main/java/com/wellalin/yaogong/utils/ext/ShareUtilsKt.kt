/*
 * Turns a ShareType's shareData into JShare ShareParams and dispatches by platform. WECHAT and
 * MINI_PROGRAM send a WeChat mini-program share whose page path comes from query parameters of the
 * share URL. WECHAT_CIRCLE shares the params as first filled. LABOR_CIRCLE hands the find-work ad
 * to findWorkLiveData. Share callbacks report completion through shareResultLiveData and show
 * toasts on error or cancel. When shareData is null nothing is set or posted, including
 * resultLiveData.
 */
package com.wellalin.yaogong.utils.ext

import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.FindWorkBean
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.platform.share.share_plat.SharePlatType
import com.wellalin.yaogong.platform.share.share_type.ShareType

suspend fun shareByTypeAndPlatform(
    shareType: ShareType,
    platformType: SharePlatType,
    resultLiveData: MutableLiveData<Boolean>,
    activity: FragmentActivity,
    findWorkLiveData: MutableLiveData<FindWorkBean>?,
    shareResultLiveData: MutableLiveData<Int>?,
) {
    // shareType 3 is the default that the WECHAT_CIRCLE share sends; the WeChat branch replaces it
    // with 10.
    val shareParams: ShareParams = ShareParams()
    shareParams.shareType = 3

    shareType.shareData?.let {
        shareParams.title = it.title
        shareParams.text = it.content
        shareParams.url = it.url

        // The share_banner bitmap is decoded for every platform and later reused as the
        // mini-program image.
        shareParams.imageData = BitmapFactory.decodeResource(activity.resources, R.drawable.share_banner)
        println("====================" + it)
        // Only the two WeChat branches pass shareName to JShare; MINI_PROGRAM also goes through
        // Wechat.Name.
        val shareName = when (platformType) {
            SharePlatType.WECHAT -> Wechat.Name
            SharePlatType.WECHAT_CIRCLE -> WechatMoments.Name
            SharePlatType.FRIEND -> "朋友"
            SharePlatType.MESSAGE -> "短信"
            SharePlatType.MINI_PROGRAM -> Wechat.Name
            SharePlatType.LABOR_CIRCLE -> "工友圈"
        }
        if (platformType == SharePlatType.FRIEND) {
            when (shareType) {
                ShareType.FIND_WORK_AD -> {

                }
                ShareType.FRIEND_PROFILE -> {

                }
                ShareType.MONEY_EVENT -> {

                }
                ShareType.UNKNOWN -> {

                }
                ShareType.INVITE_FRIEND -> {

                }
            }
        } else if (platformType == SharePlatType.LABOR_CIRCLE) {
            when (shareType) {
                ShareType.FIND_WORK_AD -> {
                    // Runs only when the ad is present and findWorkLiveData is non-null; setValue
                    // requires the main thread.
                    it.findWorkAd?.let { findWorkAd ->
                        findWorkLiveData?.value = findWorkAd
                    }
                }
                ShareType.FRIEND_PROFILE -> {

                }
                ShareType.MONEY_EVENT -> {

                }
                ShareType.UNKNOWN -> {

                }
                ShareType.INVITE_FRIEND -> {

                }
            }
        } else if (platformType == SharePlatType.MESSAGE) {
            when (shareType) {
                ShareType.FIND_WORK_AD -> {

                }
                ShareType.FRIEND_PROFILE -> {

                }
                ShareType.MONEY_EVENT -> {

                }
                ShareType.UNKNOWN -> {

                }
                ShareType.INVITE_FRIEND -> {

                }
            }
        } else if (platformType == SharePlatType.WECHAT || platformType == SharePlatType.MINI_PROGRAM) {
            shareParams.text = it.content
            // The title is overwritten with the content, replacing the title set from shareData
            // above.
            shareParams.title = it.content
            shareParams.shareType = 10
            shareParams.url = it.url
            shareParams.setMiniProgramWithShareTicket(true)
            shareParams.miniProgramPath = "pages/getJob/index"
            val findWorkAd = it.findWorkAd
            // A null findWorkAd counts as not type 1. For example, a url ending "?projectId=42"
            // gives path pages/getJob/info/index?id=42, and with type 1 a url ending "?id=7" gives
            // pages/hireWorkers/info/index?id=7. If the parameter is absent, getQueryParam returns
            // null and the default pages/getJob/index stays.
            val isAiFindWorkAd = findWorkAd?.type == 1
            if (isAiFindWorkAd) {
                val queryParam = it.url.getQueryParam("id")
                if (queryParam != null) {
                    shareParams.miniProgramPath =
                        "pages/hireWorkers/info/index?id=$queryParam"
                }
            } else {
                val queryParam = it.url.getQueryParam("projectId")
                if (queryParam != null) {
                    shareParams.miniProgramPath =
                        "pages/getJob/info/index?id=$queryParam"
                }
            }

            println("====================" + shareParams.miniProgramPath)
            // The check is case-sensitive: a URL containing test-oss gives miniProgramType 2, and
            // any other URL gives 0.
            shareParams.miniProgramType = if (it.url.contains("test-oss", ignoreCase = false)) {
                2
            } else {
                0
            }
            shareParams.miniProgramImageData = shareParams.imageData
            shareParams.miniProgramUserName = H5URL.serviceAgreementUrl
            JShareInterface.share(shareName, shareParams, object : PlatActionListener {
                override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
                    // On success resultLiveData gets false again and shareResultLiveData gets 1;
                    // onError and onCancel only show toasts.
                    resultLiveData.postValue(false)
                    shareResultLiveData?.value = 1
                    Logger.e("JShare----" + action)
                }

                override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
                    println("p1=$action,p2=$errorCode")
                    error?.printStackTrace()
                    ToastUtils.show("分享失败，请重试")
                }

                override fun onCancel(platform: Platform?, action: Int) {
                    ToastUtils.show("取消分享")
                }

            })
        } else if (platformType == SharePlatType.WECHAT_CIRCLE) {
            // Sends shareParams with shareType 3 and the banner image; since platformType is
            // WECHAT_CIRCLE here, completion sets shareResultLiveData to 2.
            JShareInterface.share(shareName, shareParams, object : PlatActionListener {
                override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
                    resultLiveData.postValue(false)
                    if (platformType == SharePlatType.WECHAT) {
                        shareResultLiveData?.value = 1
                    } else if (platformType == SharePlatType.WECHAT_CIRCLE) {
                        shareResultLiveData?.value = 2
                    }
                    Logger.e("JShare----" + action)
                }

                override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
                    ToastUtils.show("分享失败，请重试")
                }

                override fun onCancel(platform: Platform?, action: Int) {
                    ToastUtils.show("取消分享")
                }

            })
        }
        // Posted right after share() returns, before any callback, so observers see false whatever
        // the outcome, on every platform branch.
        resultLiveData.postValue(false)
    }
}
