/*
 * Registers the item_recommend_person_head_title layout for ContactFriend items in a
 * BindingAdapter. It uses reflection to check whether ContactFriend is an interface. If it is, the
 * layout is added through addInterfaceType; otherwise the mapping is put straight into typePool.
 * Either path yields the same layout for every ContactFriend.
 */
package com.wellalin.yaogong.utils.ext

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import java.lang.reflect.Modifier

object RecommendHeadSetup :
    (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        if (Modifier.isInterface(ContactFriend::class.java.modifiers)) {
            setup.addInterfaceType(
                ContactFriend::class.java,
                RecommendHeadLayoutType1(R.layout.item_recommend_person_head_title)
            )
        } else {
            setup.typePool[ContactFriend::class.java] =
                RecommendHeadLayoutType2(R.layout.item_recommend_person_head_title)

        }
    }

}
