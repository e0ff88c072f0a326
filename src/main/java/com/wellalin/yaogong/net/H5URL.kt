/*
 * Builds the web-page (H5) addresses the app opens, each made of a base host plus a page path and,
 * for some pages, query parameters. The host comes from the yaogong.h5.base system property or,
 * failing that, the saved preference. A value starting with http is used as the host itself, a
 * known environment key maps to a fixed host, and a null or unknown key falls back to the default
 * host. Fields declared with = are computed once, when the companion is first initialised. Getters
 * and functions re-read baseUrl on every use, so only they follow a host change made afterwards.
 */
package com.wellalin.yaogong.net

import com.wellalin.yaogong.utils.SpUtil

class H5URL {

    companion object {

        /*H5 host picked by the saved environment key*/
        val baseUrl
            get() = (System.getProperty("yaogong.h5.base") ?: SpUtil.getInstance().h5BaseUrl).let { key ->
                // a stored (or -Dyaogong.h5.base) URL is the host itself, e.g. http://127.0.0.1:8080/h5/
                if (key?.startsWith("http") == true) key else when (key) {
                "h5_guo" -> "http://192.168.124.188:8082/"
                "h5_prd" -> "https://oss.h5site.example/"
                "h5_test" -> "https://test-oss.h5site.example/"
                "h5_local" -> "http://192.168.124.105:8082/"
                else -> "https://oss.h5site.example/"
            } }

        val homeUrl = baseUrl + "home"

        /*开标*/
        val bidOpeningUrl = baseUrl + "openTender"

        /*招投标*/
        val invitationBidsUrl = baseUrl + "invitationBids"

        //项目
        val projectUrl = baseUrl + "project"

        /*用户协议*/
        val userAgreementUrl = baseUrl + "staticPages/userAgreementPage"

        /*服务协议*/
        val serviceAgreementUrl = baseUrl + "staticPages/serviceAgreement"

        /*关于我们*/
        val aboutUsUrl = baseUrl + "staticPages/aboutUs"

        /*得分规则*/
        val scoreRuleUrl = baseUrl + "staticPages/scoreRule"

        /*诚信承诺*/
        val informationCommitmentUrl = baseUrl + "staticPages/InformationCommitment"

        /*健康承诺*/
        val healthCommitmentUrl = baseUrl + "staticPages/healthCommitment"

        /*好友圈*/
        val friendCircleUrl = baseUrl + "friendCircle"

        /**
         * Opens the home page's friend-circle tab with hasMessage=1, while friendCircleHomeUrl
         * below is the same path without the flag.
         */
        val friendCircleHasMessageUrl = baseUrl + "home/friendCircle?hasMessage=1"

        val friendCircleHomeUrl = baseUrl + "home/friendCircle"

        /*新的朋友*/
        val jumpMyNewFriendUrl = baseUrl + "jumpMyNewFriend"

        /*我的朋友*/
        val jumpMyFriendUrl = baseUrl + "jumpMyFriend"

        /*好友圈添加*/
        val friendCircleAddUrl = baseUrl + "friendCircleAdd"

        /*发现页搜索*/
        val searchHomeUrl = baseUrl + "searchHome"

        /*机构页面*/
        val orgUserInfoUrl = baseUrl + "orgUserInfo"

        /*推荐页面*/
        val recommendUrl = baseUrl + "recommend"

        /*项目招投标页面*/
        val myProjectUrl = baseUrl + "myProject"

        /*机构招投标页面*/
        val myOrganizationUrl = baseUrl + "myOrganization"

        /*发布*/
        val invitationBidsPublishUrl = baseUrl + "invitationBids/publishPage"

        /*广告*/
        val workAdvertisingUrl = baseUrl + "getWorkAdvertising"

        /*招聘*/
        val jobUrl = baseUrl + "getJob"

        /*积分明细*/
        val coinsHistUrl = baseUrl + "coinsHist"

        /*积分商城*/
        val integralMallUrl = baseUrl + "integralMall"

        /*分销*/
        val distributionUrl = baseUrl + "distribution"

        /*招聘-查看详情-兼医*/
        val getJobJianYiDetailUrl = baseUrl + "getJobJianYiDetail"

        /*分销详情*/
        val distributionDetailUrl = baseUrl + "distributionDetail"

        /*分销购买*/
        val coinsPayUrl = baseUrl + "coinsPay"

        /*活动*/
        val activityUrl = baseUrl + "activity"

        /*邀请*/
        val coinsInvitationUrl = baseUrl + "coinsInvitation"

        /*任务-广告*/
        val jobWorkAdvertisingUrl = baseUrl + "getWorkAdvertising"

        /*邀请彪形分享*/
        val coinsInvitationShareUrl = baseUrl + "coinsInvitation"

        /*邀请规则*/
        val invitationRuleUrl = baseUrl + "staticPages/invitationRule"

        /**
         * Values are inserted as-is, without URL encoding. For example, id 12 and status 3 give
         * base + published?id=12&isMyRelease=1&status=3.
         */
        fun buildPublishedUrl(id: Int, status: Int) =
            baseUrl + "published?id=${id}&isMyRelease=1&status=${status}"

        fun buildReissueUrl(projectId: Int) =
            baseUrl + "reissuePage?projectId=${projectId}&backType=1&isEdit=1"

        fun buildJobJianYiDetailUrl(projectId: Int) =
            baseUrl + "getJobJianYiDetail?projectId=${projectId}"

        /**
         * type is fixed at 4 here, unlike PUBLISH_TOP. For example, uid u1 gives base +
         * top?type=4&uid=u1&backType=1.
         */
        fun buildTopUrl(uid: String) = baseUrl + "top?type=4&uid=${uid}&backType=1"

        fun buildTopWithIdUrl(uid: String, id: String) =
            baseUrl + "top?type=4&uid=${uid}&id=${id}&backType=1"

        fun buildDistributionDetailUrl(id: Int) =
            baseUrl + "distributionDetail?id=${id}"

        val wechatOfficialId = "YOUR_WECHAT_OFFICIAL_ID"

        /* The names below are the ones the screens use for the same host and pages. */
        val URL_ROOT: String get() = baseUrl
        /**
         * Each of these aliases returns the same host, resolved again on every call.
         */
        val h5BaseUrl: String get() = baseUrl
        fun h5BaseUrl(): String = baseUrl
        @JvmName("baseUrlOf")
        fun getBaseUrl(): String = baseUrl
        fun getCurrentH5BaseUrl(): String = baseUrl

        @JvmName("userAgreementUrlOf")
        fun getUserAgreementUrl(): String = baseUrl + "staticPages/userAgreementPage"
        @JvmName("serviceAgreementUrlOf")
        fun getServiceAgreementUrl(): String = baseUrl + "staticPages/serviceAgreement"
        val userAgreementPageUrl: String get() = getUserAgreementUrl()
        val privacyPageUrl: String get() = baseUrl + "staticPages/privacy"
        fun getPrivacyUrl(): String = privacyPageUrl
        val ABOUT_US: String get() = baseUrl + "staticPages/aboutUs"
        val inviteRuleUrl: String get() = baseUrl + "staticPages/invitationRule"
        val MY_PROJECT: String get() = baseUrl + "myProject"
        @JvmName("jobUrlOf")
        fun getJobUrl(): String = baseUrl + "getJob"
        @JvmName("activityUrlOf")
        fun getActivityUrl(): String = baseUrl + "activity"
        fun moreRecommendUrl(): String = baseUrl + "moreRecommend"
        /**
         * id is turned into text by string interpolation, so a null id yields id=null in the URL.
         * The same holds for WORK_DETAIL and getProjectDetailUrl.
         */
        fun getFriendCircleUrl(id: Any?): String = baseUrl + "friendCircle?id=$id"

        /*积分明细 / 积分充值*/
        val COIN_HISTORY: String get() = baseUrl + "coinsHist"
        val COINS_PAY: String get() = baseUrl + "coinsPay"
        /**
         * recharge, rechargeUrl and rechargeUrl() all return COINS_PAY, resolved again on each
         * access.
         */
        val recharge: String get() = COINS_PAY
        val rechargeUrl: String get() = COINS_PAY
        fun rechargeUrl(): String = COINS_PAY

        /*邀请 / 分享*/
        val inviteFriend = "coinsInvitation"
        val shareUrl: String get() = baseUrl + "share"
        /**
         * Unlike their neighbours, inviteFriend, advertDetail and workerDetail hold only a path
         * fragment without the host.
         */
        val advertDetail = "advertDetail"

        /*招工、找活详情与发布*/
        val workerDetail = "workerDetail"
        fun WORK_DETAIL(id: Any?): String = baseUrl + "workerDetail?id=$id"
        fun getProjectDetailUrl(id: Any?): String = baseUrl + "projectDetail?id=$id"
        val recruitList: String get() = baseUrl + "recruitList"
        val publishRecruit: String get() = baseUrl + "publishRecruit"
        val publishRecruitUrl: String get() = publishRecruit
        val publishSeekJobUrl: String get() = baseUrl + "publishSeekJob"

        /*置顶*/
        val ZHAO_GONG_ZHIDING: String get() = baseUrl + "top"
        /**
         * A null uid becomes an empty string, giving uid= with no value.
         */
        fun getTopUrl(uid: String?): String = buildTopUrl(uid.orEmpty())
        fun getEditUrl(uid: String?, id: String?): String = buildTopWithIdUrl(uid.orEmpty(), id.orEmpty())
        /**
         * id is appended only when non-null. For example, PUBLISH_TOP(2, "u1") gives base +
         * top?type=2&uid=u1&backType=1, while an empty-string id still adds &id=.
         */
        fun PUBLISH_TOP(type: Int, uid: String?, id: String? = null): String =
            baseUrl + "top?type=$type&uid=${uid.orEmpty()}" + (if (id == null) "" else "&id=$id") + "&backType=1"
    }

    object PATH {
    }
}
