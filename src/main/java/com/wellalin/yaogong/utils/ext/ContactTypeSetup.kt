/*
 * Registers ContactFriend items with the adapter so they bind to the item_contact_baby layout.
 */
package com.wellalin.yaogong.utils.ext

import androidx.recyclerview.widget.RecyclerView

import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.contact.ContactFriend

import java.lang.reflect.Modifier

import com.drake.brv.BindingAdapter

private val ContactTypeSetup: BindingAdapter.(RecyclerView) -> Unit = {
    if (Modifier.isInterface(ContactFriend::class.java.modifiers)) {
        addInterfaceType(ContactFriend::class.java, AddInterfaceTypeFactory(R.layout.item_contact_baby))
    } else {
        typePool[ContactFriend::class.java] = AddTypeMapFactory(R.layout.item_contact_baby)
    }
    Unit
}
