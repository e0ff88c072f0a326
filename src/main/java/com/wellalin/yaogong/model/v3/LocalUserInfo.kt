/*
 * Defaults read the IM signature, id, avatar and ad URL from SpUtil; the avatar can be copied into
 * a V2TIMUserFullInfo.
 */
package com.wellalin.yaogong.model.v3

import com.wellalin.yaogong.utils.SpUtil
import com.tencent.imsdk.v2.V2TIMUserFullInfo

data class LocalUserInfo(
    val userSig: String = SpUtil.getInstance().userSig,
    val imuserId: String = SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId,
    val avatar: String = SpUtil.getInstance().avatar,
    val adUrl: String = SpUtil.getInstance().adUrl,
) {
    fun toV2TIMUserFullInfo(): V2TIMUserFullInfo {
        val info = V2TIMUserFullInfo()
        info.faceUrl = this.avatar
        return info
    }
}
