/*
 * Lists provinces in single-line rows and highlights the row that matches selectedItem. Rows are
 * compared to selectedItem with ==, so the model's equality decides which row matches.
 */
package com.wellalin.yaogong.ui.choice.filter.city.adapter

import android.content.Context
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.v2.CityCodeName

class ProvinceAdapter(context: Context, checkable: Boolean) : BaseRecyclerViewAdapter<CityCodeName>(context) {

    fun setCheckable(checkable: Boolean) {
    }
    var selectedItem: CityCodeName? = null

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: CityCodeName) {
        super.mOnBindViewHolder(holder, position, t)
        holder.itemView.findViewById<TextView>(R.id.tv).setSingleLine(true)
        // With no selectedItem, this method leaves the row's selected state as it was.
        if (selectedItem != null) {
            holder.itemView.isSelected = t == selectedItem
        }

    }

    override fun getLayoutId(): Int = R.layout.item_province_city_selector
}
