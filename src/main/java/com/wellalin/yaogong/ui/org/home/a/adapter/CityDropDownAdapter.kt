package com.wellalin.yaogong.ui.org.home.a.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel

/**
 * Shows a single-choice list of ProvinceModel entries for a city drop-down. setData replaces the
 * list and redraws. Each bind colors the text by the model's checked flag. A tap clears every
 * flag, checks the tapped row, reports it, then redraws. The checked state lives on the models
 * themselves, so it persists in the caller's list. setCallBack must be called before any tap,
 * because callBack is lateinit.
 */
class CityDropDownAdapter : RecyclerView.Adapter<CityDropDownAdapter.CityViewHolder>() {

    private var cityList: List<ProvinceModel> = listOf()

    private lateinit var mContext: Context
    private lateinit var callBack: CityDropDownClickCallBack

    fun setData(list: List<ProvinceModel>) {
        cityList = list
        notifyDataSetChanged()
    }

    fun setCallBack(callBack: CityDropDownClickCallBack) {
        this.callBack = callBack
    }

    interface CityDropDownClickCallBack {
        /**
         * isFirst defaults to false, but this adapter always passes it explicitly.
         */
        fun callBack(item: ProvinceModel, isFirst: Boolean = false)
    }

    class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemParent: ConstraintLayout = itemView.findViewById(R.id.cl_container)
        /**
         * Reuses the tv_category id from the item_province_city layout.
         */
        var cityTv: TextView = itemView.findViewById(R.id.tv_category)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        mContext = parent.context
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(
            R.layout.item_province_city,
            parent,
            false
        )
        return CityViewHolder(view)
    }

    override fun getItemCount(): Int {
        return cityList.size
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val model = cityList[position]

        holder.cityTv.text = model.text
        holder.cityTv.setTextColor(
            if (model.checked) mContext.resources.getColor(R.color._096cef)
            else
                mContext.resources.getColor(R.color._333333)
        )
        // The flags change before the callback, so the callback already sees only this model
        // checked.
        holder.itemParent.setOnClickListener {
            cityList.forEach {
                it.checked = false
            }
            model.checked = true
            // The position is captured at bind time, so tapping the top row gives isFirst = true
            // and any other row gives false.
            callBack.callBack(model, position == 0)
            notifyDataSetChanged()
        }
    }
}
