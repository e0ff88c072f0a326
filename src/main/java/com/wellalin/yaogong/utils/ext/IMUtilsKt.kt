/*
 * Maps Tencent IM friend and user profiles to the app's ContactFriend model.
 */
package com.wellalin.yaogong.utils.ext

import com.wellalin.yaogong.model.v3.contact.ApplyStatus
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMUserFullInfo

/**
 * IsAuth custom data is decoded as a string and compared with "0", defaulting to "0" when absent.
 * A missing key therefore gives false, and "1" gives true. infos defaults to an empty string.
 */
fun V2TIMFriendInfo.friendInfoToContact(): ContactFriend {
    return ContactFriend(
        userID,
        userProfile.nickName,
        String((friendCustomInfo["IsAuth"] ?: "0".toByteArray()) as ByteArray) != "0",
        null,
        typeWorks = String(((userProfile.customInfo["infos"] ?: "".toByteArray())) as ByteArray),
        headImg = userProfile.faceUrl
    )
}

/**
 * Same mapping from a full user profile, with the supplied apply status instead of null.
 */
fun V2TIMUserFullInfo.userFullInfoToContact(status: ApplyStatus): ContactFriend {
    return ContactFriend(
        userID,
        nickName,
        String(((customInfo["IsAuth"] ?: "0".toByteArray())) as ByteArray) != "0",
        status,
        typeWorks = String(((customInfo["infos"] ?: "".toByteArray())) as ByteArray),
        headImg = faceUrl
    )
}

fun List<V2TIMFriendInfo>.friendInfoListToContacts(): List<ContactFriend> {
    return map {
        it.friendInfoToContact()
    }
}

fun ignoreFlag(onFinished: Boolean) {}
