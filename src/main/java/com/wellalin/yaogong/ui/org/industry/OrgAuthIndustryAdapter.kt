/*
 * Shows industry items as a list of clickable names and passes the tapped item to a listener
 * supplied by the owning screen. Callers replace the contents through updateData, which copies the
 * given items into the adapter's own list and redraws every row. Binding reads that list by
 * position, so a click reports the item held at that position when it is tapped.
 */
package com.wellalin.yaogong.ui.org.industry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.IndustryItem
import com.wellalin.yaogong.utils.ext.setDebouncedClickListener

/**
 * 身份认证行业
 */
class OrgAuthIndustryAdapter(
    val callBack: IndustryItemClickListener
) : RecyclerView.Adapter<OrgAuthIndustryAdapter.ViewHolder>() {

    val list = mutableListOf<IndustryItem>()

    fun updateData(list: MutableList<IndustryItem>) {
        // Copying into a separate list means later changes to the caller's list are not seen here
        // until the next updateData call.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_industry, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.industryTv.text = list[position].name
        // The click reads list[position] when it fires, not when it is bound, so it always reads
        // the adapter's current list.
        holder.view.setDebouncedClickListener {
            callBack.onItemClick(list[position])
        }
    }

    interface IndustryItemClickListener {
        fun onItemClick(item: IndustryItem)
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val industryTv: TextView = view.findViewById(R.id.tv_industry)
    }

}
