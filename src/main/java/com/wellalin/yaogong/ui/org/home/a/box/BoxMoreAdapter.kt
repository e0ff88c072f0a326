/*
 * Binds each BoxItem to a row that shows its typeName as a title above a nested grid of its
 * adverts.
 */
package com.wellalin.yaogong.ui.org.home.a.box

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R

class BoxMoreAdapter(val mContext: Activity, val list: List<BoxItem>, private val boxCLickListener: BoxMoreChildAdapter.BoxCLickListener) : RecyclerView.Adapter<BoxMoreAdapter.BoxMoreViewHolder>() {

    /**
     * Column count for each category's grid, so 12 adverts fill three grid lines of 5, 5 and 2.
     */
    private val boxGridSize = 5

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoxMoreViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_box_more, parent, false)
        return BoxMoreViewHolder(itemView)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BoxMoreViewHolder, position: Int) {
        val boxItem = list[position]
        holder.title.text = boxItem.typeName

        // Every bind creates a new layout manager and a new child adapter, so a recycled row never
        // shows the previous category's entries. The same click listener goes to every grid.
        holder.gridList.layoutManager = GridLayoutManager(mContext, boxGridSize)
        holder.gridList.adapter = BoxMoreChildAdapter(mContext, boxItem.functions, boxCLickListener)
    }

    class BoxMoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView = view.findViewById(R.id.box_more_title)
        var gridList: RecyclerView = view.findViewById(R.id.box_more_list)
    }
}
