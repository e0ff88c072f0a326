/*
 * Holds one platform friend result, observable by data binding and parcelled by Parcelize;
 * toContactFriend turns it into a ContactFriend named after the company.
 */
package com.wellalin.yaogong.model.v3.contact.add_friend

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlatformFriendBean(
    val id: String,
    val userId: Int,
    val companyId: Int,
    val companyName: String,
    val headImg: String,
    val mobile: String,
    val type: Int,
    var source: Int,
    var checked: Boolean = false,
    var info: String? = "",
    var tag: Int? = 0
) : BaseObservable(), Parcelable {
    /**
     * Source 1 selects the from-contact key; any other value, such as 0 or 2, selects the default
     * key.
     */
    fun toContactFriend() = ContactFriend(
        id = id,
        name = companyName,
        source = if (source == 1) "friend_add_source_from_contact" else "friend_add_source_from_default"
    )
}
