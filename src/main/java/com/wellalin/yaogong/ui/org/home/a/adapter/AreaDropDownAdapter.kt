/*
 * Shows a list of AreaCodeName entries in a RecyclerView and highlights the one whose areaId
 * equals the current selection. setData replaces the list and selection. A tap on a row reports
 * the item to the registered callback, moves the selection to that item and redraws every row.
 */
package com.wellalin.yaogong.ui.org.home.a.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.v2.AreaCodeName

/*
* 城市列表的Adapter
* */
class AreaDropDownAdapter : RecyclerView.Adapter<AreaDropDownAdapter.AreaViewHolder>() {
    private lateinit var areaId: String
    private var cityList = listOf<AreaCodeName>()
    private lateinit var mContext: Context
    fun setData(list: List<AreaCodeName>, areaId: String) {
        this.areaId = areaId
        // With no selection given, the first item becomes selected; with an empty list areaId
        // stays empty and no row is highlighted.
        if (areaId.isEmpty() && list.isNotEmpty()) {
            this.areaId = list[0].areaId
        }
        cityList = list
        notifyDataSetChanged()
    }

    /**
     * setCallBack must run before any row is tapped, or reading this lateinit field throws.
     */
    private lateinit var callBack: AreaDropDownClickCallBack
    fun setCallBack(callBack: AreaDropDownClickCallBack) {
        this.callBack = callBack
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {
        // Kept for the colour lookups in onBindViewHolder.
        mContext = parent.context
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_area_city, parent, false)
        return AreaViewHolder(view)
    }

    override fun getItemCount(): Int {
        return cityList.size
    }

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        val name = cityList[position]
        holder.cityTv.text = name.areaName
        holder.cityTv.setTextColor(
            if (name.areaId == areaId) mContext.resources.getColor(R.color._096cef)
            else mContext.resources.getColor(R.color._333333)
        )
        // The callback fires before the selection moves, and the full refresh then recolours both
        // the old and the new row.
        holder.itemParent.setOnClickListener {
            callBack.callBack(name)
            areaId = name.areaId
            notifyDataSetChanged()
        }
    }

    class AreaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cityTv: TextView = itemView.findViewById(R.id.tv_category)
        var itemParent: ConstraintLayout = itemView.findViewById(R.id.cl_container)
    }

    interface AreaDropDownClickCallBack {
        fun callBack(item: AreaCodeName)
    }
}
