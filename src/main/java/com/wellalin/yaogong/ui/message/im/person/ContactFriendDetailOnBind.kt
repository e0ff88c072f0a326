/*
 * Binds the image-list row by pushing its title, source label and inner RecyclerView into fields
 * on ContactFriendDetailActivity, so the activity can fill them later. Only that one view type is
 * handled, and any other type is ignored.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.wellalin.yaogong.R

internal class ContactFriendDetailOnBind(private val activity: ContactFriendDetailActivity) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            // Matches on the layout id because addType registers the layout resource as the view
            // type.
            R.layout.recycler_item_image_list_nopadding -> {
                // Each bind overwrites these activity fields, so with several rows the activity
                // keeps the last one bound.
                activity.lastContent = holder.findView(R.id.title)
                //来源item
                activity.sourceContentTV = holder.findView(R.id.tv_source)

                activity.contentRecyclerContainer = holder.findView<RecyclerView>(R.id.recycler_container)
                    .apply {
                        // The inner list scrolls horizontally and shows FileMedia items through
                        // the shared setup object.
                        linear(GridLayoutManager.HORIZONTAL)
                        setup(ContactFriendDetailFileMediaSetup)
                    }
            }
        }
    }

}
