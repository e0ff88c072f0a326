/*
 * Gives the ContactFriendDetailVM scoped to the given activity, so every call returns the same
 * instance while that activity lives.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ContactFriendViewModelProvider(private val activity: FragmentActivity) : () -> ViewModel {
    override fun invoke(): ViewModel =
        ViewModelProvider(activity).get(ContactFriendDetailVM::class.java)
}
