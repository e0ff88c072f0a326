/*
 * Pairs a companyId with a headImg string and a count.
 */
package com.wellalin.yaogong.model.v3

data class FriendInteractReponse(
    val companyId: Int,
    val headImg: String,
    val count:Int
)
