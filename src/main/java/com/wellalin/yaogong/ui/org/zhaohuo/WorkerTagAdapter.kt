/*
 * Shows a list of WorkerTags as single-select chips for one WorkerTag group. Each row shows the
 * tag's name in white on the checked background when selected, or in black on the unchecked one
 * otherwise. For every group except WORKER_STRUCTURE, a tap flips that tag, clears the others,
 * redraws the list and reports the group with the tag's id, or 0 when nothing is left selected.
 */
package com.wellalin.yaogong.ui.org.zhaohuo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.zhaohuo.WorkerTags

class WorkerTagAdapter(
    val context: Context,
    val TAG: WorkerTag,
    private val tags: List<WorkerTags>, val listener: WorkerTagClickListener
) : RecyclerView.Adapter<WorkerTagAdapter.WorkerTagHolder>() {

    inner class WorkerTagHolder(item: View) : RecyclerView.ViewHolder(item) {
        val tagTv: TextView = item.findViewById<View>(R.id.item_worker_tag) as TextView

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkerTagHolder {
        return WorkerTagHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_zhaohuo_publish_worker_tags, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return tags.size
    }

    override fun onBindViewHolder(holder: WorkerTagHolder, position: Int) {

        val tags = tags[position]

        holder.tagTv.text =this@WorkerTagAdapter.tags[position].name
        if (tags.selected) {
            holder.tagTv.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.tagTv.background =
                ContextCompat.getDrawable(context, R.drawable.bg_publish_item_checked)
        } else {
            holder.tagTv.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.tagTv.background =
                ContextCompat.getDrawable(context, R.drawable.bg_publish_item_unchecked)
        }
        // WORKER_STRUCTURE rows get no click listener, so taps in that group change nothing.
        if (TAG != WorkerTag.WORKER_STRUCTURE) {
            holder.tagTv.setOnClickListener {
                // Example: tapping the tag that is already selected makes it false, so every tag
                // ends up unselected and the listener gets 0.
                tags.selected = !tags.selected
                updateSelect(position, tags.selected)

                listener.onTagClick(TAG, if (tags.selected) tags.id else 0)

            }
        }
    }

    /**
     * The flags are written on the WorkerTags objects the caller passed in, so the choice stays in
     * that list. Clearing all flags before setting one leaves at most one tag selected, and
     * notifyDataSetChanged rebinds every row so the old highlight goes away.
     */
    private fun updateSelect(position: Int, select: Boolean) {
        tags.forEach {
            it.selected = false
        }
        tags[position].selected = select
        notifyDataSetChanged()
    }


    interface WorkerTagClickListener {
        fun onTagClick(tag: WorkerTag, id: Int)
    }
}
