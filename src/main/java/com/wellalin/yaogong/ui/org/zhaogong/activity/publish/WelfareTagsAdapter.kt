/*
 * Shows a fixed list of welfare tags as toggleable chips and keeps the selection as a comma-joined
 * string. updateTags seeds the selection from such a string. Each tap flips one tag, reports the
 * new string through WelfareTagsListener, then redraws every row.
 */
package com.wellalin.yaogong.ui.org.zhaogong.activity.publish

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.utils.ext.setDebouncedClickListener

class WelfareTagsAdapter(val mTags: List<String>, val callBack: WelfareTagsListener) : RecyclerView.Adapter<WelfareTagsAdapter.ViewHolder>() {
    private var selectedTags = mutableListOf<String>()

    fun updateTags(tags: String) {
        // Empty segments are dropped, so "" gives no selection and "A,,B" gives A and B; selected
        // tags absent from mTags are still reported but never drawn.
        selectedTags = tags.split(",").filter { it.isNotEmpty() }.toMutableList()
        notifyDataSetChanged()
    }

    private fun getWelfareTags(): String {
        val builder = StringBuilder()
        for (tag in selectedTags) {
            builder.append(tag).append(",")
        }

        return if (builder.isNotEmpty()) {
            // Drops the trailing comma: selecting A then B builds "A,B," and returns "A,B"; no
            // selection returns "".
            builder.substring(0, builder.length - 1)
        } else {
            ""
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mTag: TextView = itemView.findViewById(R.id.item_welfare_tag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_welfaretag, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mTags.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mTag.setText(mTags.get(position))
        // A row looks checked only when its text is in selectedTags.
        holder.mTag.background = if (selectedTags.contains(mTags.get(position)))
            holder.mTag.context.resources.getDrawable(R.drawable.jgjz_item_check)
        else
            holder.mTag.context.resources.getDrawable(R.drawable.jgjz_item_uncheck)

        holder.mTag.setTextColor(
            if (selectedTags.contains(mTags.get(position)))
                holder.mTag.context.resources.getColor(R.color.white)
            else
                holder.mTag.context.resources.getColor(R.color.black)
        )

        holder.mTag.setDebouncedClickListener {
            // Selection order follows tap order, which sets the order of the reported string.
            if (selectedTags.contains(mTags.get(position))) {
                selectedTags.remove(mTags.get(position))
            } else {
                selectedTags.add(mTags.get(position))
            }

            callBack.onWelfareTags(getWelfareTags())
            // Redraws every row so each one shows the current selection.
            notifyDataSetChanged()
        }
    }

    interface WelfareTagsListener {
        fun onWelfareTags(tags: String)
    }
}
