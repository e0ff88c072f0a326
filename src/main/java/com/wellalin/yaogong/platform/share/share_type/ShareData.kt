/*
 * Holds share text and a link, plus an optional contact friend and job ad that callers may set
 * after construction.
 */
package com.wellalin.yaogong.platform.share.share_type

import com.wellalin.yaogong.model.v3.FindWorkBean
import com.wellalin.yaogong.model.v3.contact.ContactFriend

data class ShareData(
    val imgUrl: String? = "",
    val title: String,
    val content: String,
    val url: String,
    var contactFriend: ContactFriend? = null,
    var findWorkAd: FindWorkBean? = null,

    )
