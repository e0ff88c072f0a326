/*
 * Gives back the activity-scoped ContactFriendDetailVM. ViewModelProvider returns the same
 * instance on every call for one activity.
 */
package com.wellalin.yaogong.ui.message.im.person

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

internal class ContactFriendDetailViewModelFactory(private val activity: FragmentActivity) :
    Function0<ContactFriendDetailVM> {
    override fun invoke(): ContactFriendDetailVM =
        ViewModelProvider(activity).get(ContactFriendDetailVM::class.java)
}
