/*
 * Multi-type BRVAH adapter for the profile content rows. ProfileContentMultiTypeDelegate picks
 * each row's layout from its type, and convert fills the row in. RECYCLER rows host a nested
 * adapter in a horizontally paged grid. DIY rows load an image with Glide.
 */
package com.wellalin.yaogong.ui.org.home.d.v3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.adapter.model.RecyclerItemType
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gcssloop.widget.PagerGridLayoutManager
import com.wellalin.yaogong.R
import com.wellalin.yaogong.ui.base.model.RecyclerViewBindData
import com.chad.library.adapter.base.BaseDelegateMultiAdapter

class ProfileContentAdapter : BaseDelegateMultiAdapter<RecyclerViewBindData, BaseViewHolder>() {
    init {
        // The delegate is set in init because view types and layouts are resolved through it
        // before any row is created.
        setMultiTypeDelegate(ProfileContentMultiTypeDelegate())
    }

    override fun convert(holder: BaseViewHolder, item: RecyclerViewBindData) {
        when (item.type) {
            RecyclerItemType.RECYCLER -> {
                val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.recycler_container)
                recyclerView.adapter = item.adapter
                // Two rows by four columns, paged horizontally, so each page shows up to 8 nested
                // items. A fresh layout manager replaces the previous one on every bind.
                recyclerView.layoutManager = PagerGridLayoutManager(2, 4, PagerGridLayoutManager.HORIZONTAL)
                holder.itemView.findViewById<TextView>(R.id.title).text = item.title
            }
            RecyclerItemType.DIY -> {
                // When data is null nothing is bound, so a recycled row keeps whatever image it
                // showed before.
                item.data?.let { diy ->
                    Glide.with(context).load(diy.imgUrl).into(holder.itemView.findViewById<ImageView>(R.id.box_icon))
                    holder.itemView.findViewById<View>(R.id.name)
                }
            }
            else -> {
            }
        }
    }
}
