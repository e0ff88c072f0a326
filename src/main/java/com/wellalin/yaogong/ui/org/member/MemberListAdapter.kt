/*
 * Binds MemberItem rows into a company/person row layout. The selection checkbox is hidden on
 * every bind, tapping the avatar opens an image viewer, and tapping delete hands the item to the
 * listener the activity registered. The credit area of each row is rebuilt from creditStar on
 * every bind, so a recycled row never keeps the previous item's stars or label.
 */
package com.wellalin.yaogong.ui.org.member

import com.wellalin.yaogong.utils.ext.createBoldTv

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.listener.MyOnClickListener
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.MemberItem
import com.wellalin.yaogong.ui.base.ImageBrowser
import com.wellalin.yaogong.utils.ext.createStarIcon
import com.wellalin.yaogong.widget.view.SelectorImageView

class MemberListAdapter(private val context: Context) :
    BaseRecyclerViewAdapter<MemberItem>(context) {
    override fun getLayoutId(): Int = R.layout.item_company_per_with_selector_v3

    /**
     * Null until setDeleteListener is called; delete taps do nothing while it is null.
     */
    private var deleteListener: MyOnClickListener<MemberItem>? = null
    fun setDeleteListener(deleteListener: MyOnClickListener<MemberItem>?) {
        this.deleteListener = deleteListener
    }

    override fun mOnBindViewHolder(
        holder: BaseRecyclerViewHolder<*>,
        position: Int,
        t: MemberItem
    ) {
        super.mOnBindViewHolder(holder, position, t)
        // This list never uses the checkbox, so it is hidden on every bind.
        holder.itemView.findViewById<SelectorImageView>(R.id.imgCheck).visibility = View.GONE
        // Listeners are set again on each bind so they capture the item now bound to this recycled
        // holder, not an earlier one.
        holder.itemView.findViewById<ImageView>(R.id.headImg).setOnClickListener {
            openHeadImage(t, it)
        }

        holder.itemView.findViewById<TextView>(R.id.imgDelete).setOnClickListener {
            onDeleteClick(t, it)
        }

        // socreLevel 1 draws starCount stars and 0 shows the unrated label. Any other level shows
        // the blacklist label. With no creditStar, the container is cleared.
        if (t.creditStar != null) {
            if (t.creditStar!!.socreLevel == 1) {
                // Every branch clears the container first because holders are recycled; without
                // that, stars or labels from an earlier item would pile up. For example, starCount
                // 3 yields exactly three filled star icons.
                holder.itemView.findViewById<LinearLayout>(R.id.star_container).removeAllViews()
                repeat(t.creditStar!!.starCount) {
                    holder.itemView.findViewById<LinearLayout>(R.id.star_container).addView(
                        holder.itemView.findViewById<LinearLayout>(R.id.star_container).context.createStarIcon(
                            true
                        )
                    )
                }
            } else if (t.creditStar!!.socreLevel == 0) {
                holder.itemView.findViewById<LinearLayout>(R.id.star_container).removeAllViews()
                holder.itemView.findViewById<LinearLayout>(R.id.star_container).addView(
                    holder.itemView.findViewById<LinearLayout>(R.id.star_container).context.createBoldTv(
                        "信用未评级"
                    )
                )
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.star_container).removeAllViews()
                holder.itemView.findViewById<LinearLayout>(R.id.star_container).addView(
                    holder.itemView.findViewById<LinearLayout>(R.id.star_container).context.createBoldTv(
                        "黑名单"
                    )
                )
            }
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.star_container).removeAllViews()
        }
    }

    private fun onDeleteClick(t: MemberItem, view: View) {
        deleteListener?.onClick(t)
    }

    private fun openHeadImage(t: MemberItem, view: View) {
        // A missing head image URL is passed as an empty string.
        ImageBrowser.openImageBrowser(context, t.headImg ?: "", view)
    }
}
