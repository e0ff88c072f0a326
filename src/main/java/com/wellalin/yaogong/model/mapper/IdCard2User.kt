/*
 * Builds a new User from an IdentityCard by copying fourteen properties, each into the User
 * parameter of the same name.
 */
package com.wellalin.yaogong.model.mapper

import com.wellalin.yaogong.model.IdentityCard
import com.wellalin.yaogong.model.v2.User

/**
 * Named arguments keep each value tied to its field whatever order User's constructor uses.
 */
fun IdentityCard.map2User(): User {
    return User(
        address = address,
        name = name,
        sex = sex,
        nationality = nationality,
        birthday = birthday,
        idCard = idCard,
        beginTime = beginTime,
        endTime = endTime,
        signingOrg = signingOrg,
        mobile = mobile,
        idCardUrl = idCardUrl,
        idCardUrl2 = idCardUrl2,
        cardNum = cardNum,
        nativePlace = nativePlace
    )
}
