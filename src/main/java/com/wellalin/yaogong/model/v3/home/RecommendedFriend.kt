/*
 * Holds one friend entry; firstHead defaults to true and headLetter to empty when callers omit
 * them.
 */
package com.wellalin.yaogong.model.v3.home

import com.wellalin.yaogong.model.v3.contact.ApplyStatus

data class RecommendedFriend(
    var id: String,
    var name: String,
    var isAuth: Boolean?,
    var status: ApplyStatus?,
    var typeWorks: String?,
    var headImg: String?,
    var firstHead: Boolean? = true,
    var headLetter: String? = ""
)
