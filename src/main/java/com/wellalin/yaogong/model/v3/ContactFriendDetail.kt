/*
 * Contact profile model where optional text fields default to empty and two members derive display
 * values.
 */
package com.wellalin.yaogong.model.v3

import com.wellalin.yaogong.model.v2.CreditStar

data class ContactFriendDetail(
    val headImg: String,
    val companyName: String = "",
    val name: String,
    val age: String,
    val isAuth: Int,
    val type: Int,
    val typeOfWork: String = "",
    val cities: String = "",
    val workAge: String = "",
    val creditStar: CreditStar,
    val address: String = "",
    val qualifications: String = "",
    val addWord: String = "",
    val friendMyCircleList: FriendCircleBean?,
    val post: String = "",
    val sex: String ="" // 性别
) {
    /**
     * "30" gives "30岁", while the placeholder "-" yields an empty string.
     */
    fun getAgeString(): String {
        return if (age == "-") "" else age + "岁"
    }

    /**
     * True only when isAuth equals 1.
     */
    val hasAuth: Boolean
        get() = isAuth == 1
}
