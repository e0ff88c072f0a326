/*
 * Supplies the fragment-scoped ConversationFragmentVM. ViewModelProvider(fragment) returns the
 * same instance on repeated calls while the fragment's ViewModelStore lives.
 */
package com.wellalin.yaogong.ui.message.im.conversation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

private class ConversationViewModelInitializer(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke(): ViewModel =
        ViewModelProvider(fragment).get(ConversationFragmentVM::class.java)
}
