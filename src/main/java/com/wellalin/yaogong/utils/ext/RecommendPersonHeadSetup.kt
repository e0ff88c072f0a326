/*
 * Registers the item_recommend_person_head_title layout for ContactFriend items in a
 * BindingAdapter. The class modifiers are checked at runtime: addInterfaceType is used when
 * ContactFriend is an interface, and a direct typePool entry is used otherwise.
 */
package com.wellalin.yaogong.utils.ext

import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import java.lang.reflect.Modifier
import com.drake.brv.BindingAdapter

val RecommendPersonHeadSetup: BindingAdapter.(RecyclerView) -> Unit = {
    // 接口类型与普通类分别注册布局
    if (Modifier.isInterface(ContactFriend::class.java.modifiers)) {
        addInterfaceType(ContactFriend::class.java) { R.layout.item_recommend_person_head_title }
    } else {
        typePool[ContactFriend::class.java] = { R.layout.item_recommend_person_head_title }
    }
}
