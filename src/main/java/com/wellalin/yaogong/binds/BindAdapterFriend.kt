@file:JvmName("BindAdapterKt")
@file:JvmMultifileClass

package com.wellalin.yaogong.binds

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.wellalin.yaogong.model.v3.contact.ContactFriend

/**
 * The binding adapters of BindAdapterKt that show a ContactFriend.
 */

/** The friend's work types under the name. */
@BindingAdapter("friendTag")
fun setFriendTag(view: TextView, friend: ContactFriend?) {
    val works = friend?.typeWorks
    view.text = works ?: ""
    view.visibility = if (works.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** Keeps the row's friend on its root view, for the click handlers of the list. */
@BindingAdapter("contactFriend")
fun bindContactFriend(view: View, friend: ContactFriend?) {
    view.tag = friend
}
