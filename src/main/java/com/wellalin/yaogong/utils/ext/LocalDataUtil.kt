/*
 * Helpers for locally stored user data: an empty user info, and saving the avatar from an org or
 * user record into SpUtil.
 */
package com.wellalin.yaogong.utils.ext

import android.os.Parcelable

import com.wellalin.yaogong.model.OrgDetail
import com.wellalin.yaogong.model.v2.UserInfo
import com.wellalin.yaogong.model.v3.LocalUserInfo
import com.wellalin.yaogong.utils.SpUtil

/**
 * A new LocalUserInfo is built on each read, so callers never share one instance.
 */
inline val emptyUserInfo: LocalUserInfo
    get() = LocalUserInfo()

/**
 * 客户端保存用户头像
 */
fun saveHeadImg(value: Parcelable) {
    when (value) {
        is OrgDetail -> {
            val avatar = value.headImg
            SpUtil.getInstance().avatar = avatar
            SpUtil.getInstance().adUrl
        }
        is UserInfo -> {
            val avatar = value.headImg
            SpUtil.getInstance().avatar = avatar
            SpUtil.getInstance().adUrl
        }
        else -> {}
    }
}
