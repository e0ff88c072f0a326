/*
 * Binds each organization row through the base adapter and adds two click handlers per row.
 * Tapping the head image opens an image browser on that item's picture. Tapping the cancel view
 * passes the bound item to a listener that the host activity sets.
 */
package com.wellalin.yaogong.ui.person.org

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.listener.MyOnClickListener
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.PersonOrgItem
import com.wellalin.yaogong.ui.base.openImageBrowser

class PersonOrgListAdapter(
    private val context: Context
) : BaseRecyclerViewAdapter<PersonOrgItem>(context) {

    override fun getLayoutId(): Int = R.layout.item_person_org_v3

    private var cancelListener: MyOnClickListener<PersonOrgItem>? = null

    override fun mOnBindViewHolder(
        holder: BaseRecyclerViewHolder<*>,
        position: Int,
        t: PersonOrgItem
    ) {
        super.mOnBindViewHolder(holder, position, t)
        val headImg = holder.itemView.findViewById<ImageView>(R.id.headImg)
        // Handlers are attached again on every bind and capture the item t, so a recycled row
        // reports the item it currently shows.
        headImg.setOnClickListener {
            context.openImageBrowser(
                t.headImg ?: "",
                headImg
            )
        }
        // The listener is read at click time, so it can be set after rows are bound; if none is
        // set, the click does nothing.
        holder.itemView.findViewById<View>(R.id.tvCancelling).setOnClickListener { cancelListener?.onClick(t) }
    }

    fun setTvCancellingListener(listener: MyOnClickListener<PersonOrgItem>?) {
        cancelListener = listener
    }

}
