/*
 * Sets up the outer list of the friend-detail screen. It has one image-list row type, and
 * ContactFriendDetailOnBind is the bind handler that wires each row back into the activity.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.wellalin.yaogong.R
import com.wellalin.yaogong.ui.base.model.ItemType

internal class ContactFriendDetailImageListSetup(private val activity: ContactFriendDetailActivity) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<ItemType.IMAGE_RECYCLER_HOR>(
            R.layout.recycler_item_image_list_nopadding
        )
        // The handler holds the activity so the bound views can be stored on it as fields.
        setup.onBind(ContactFriendDetailOnBind(activity))
    }

}
