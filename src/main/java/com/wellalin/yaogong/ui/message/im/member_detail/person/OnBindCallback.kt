/*
 * Bind hook that takes views out of rows using the image-list layout and gives them to the
 * activity. Rows of any other view type are left alone. Because each bind overwrites the
 * activity's fields, the activity keeps the views of the most recently bound matching row.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.wellalin.yaogong.R

class OnBindCallback(
    private val activity: ContactFriendDetailActivity
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        if ( onBind.itemViewType == R.layout.recycler_item_image_list_nopadding ) {
            activity.lastContent = onBind.findView<TextView>(R.id.title)
            activity.sourceContentTV = onBind.findView<TextView>(R.id.tv_source)
            // The row's inner list is made horizontal and set up with FileMediaSetup each time the
            // row binds.
            activity.contentRecyclerContainer = onBind.findView<RecyclerView>(R.id.recycler_container).apply {
                linear(RecyclerView.HORIZONTAL)
                setup(FileMediaSetup)
            }
        }
    }
}
