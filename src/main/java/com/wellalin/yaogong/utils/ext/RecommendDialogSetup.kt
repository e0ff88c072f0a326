/*
 * Registers ContactFriend with a BRV BindingAdapter so that its items are drawn with the
 * item_recommend_person_head_title layout. A reflection check on the class modifiers decides which
 * registration call is used, so the same code works whether ContactFriend is an interface or a
 * class.
 */
package com.wellalin.yaogong.utils.ext

import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import java.lang.reflect.Modifier
import com.drake.brv.BindingAdapter

object RecommendDialogSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        // Interface types and concrete types are registered in separate pools
        if (Modifier.isInterface(ContactFriend::class.java.modifiers)) {
            setup.addInterfaceType(ContactFriend::class.java) { R.layout.item_recommend_person_head_title }
        } else {
            // The layout lambda ignores the item and its position, so every ContactFriend row gets
            // this same layout.
            setup.typePool[ContactFriend::class.java] = { R.layout.item_recommend_person_head_title }
        }
    }
}
