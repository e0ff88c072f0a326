/*
 * Shows a single-choice province list. The checked row gets the _ffffff background and shows the
 * currentTag view, while the other rows get _f7f8fa and hide it. A separate flag, hasSubListCheck,
 * shows a dot on any row independently of selection. A tap reports the row's id string and then
 * makes that row the only checked one. setCallBack must be called before any tap, because callBack
 * is lateinit.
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
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel

class ProvinceDropDownAdapter : RecyclerView.Adapter<ProvinceDropDownAdapter.ProvinceViewHolder>() {

    private lateinit var callBack: ProvinceDropDownClickCallBack
    private var provinceList = listOf<ProvinceModel>()
    private lateinit var mContext: Context

    /**
     * The list is kept by reference, and clicks change the checked flags on these same objects.
     * hasSubListCheck is only read by this adapter, never written.
     */
    fun setData(list: List<ProvinceModel>) {
        this.provinceList = list
        notifyDataSetChanged()
    }

    fun setCallBack(callBack: ProvinceDropDownClickCallBack) {
        this.callBack = callBack
    }

    interface ProvinceDropDownClickCallBack {
        fun callBack(province: String)
    }

    class ProvinceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemParent: ConstraintLayout = itemView.findViewById(R.id.cl_container)
        /**
         * currentTag is shown only on the checked row. selectTag is driven by hasSubListCheck, so
         * both markers can appear on different rows at the same time.
         */
        var currentTag: TextView = itemView.findViewById(R.id.tv_ver_line)
        var provinceTv: TextView = itemView.findViewById(R.id.tv_category)
        var selectTag: View = itemView.findViewById(R.id.viewDot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceViewHolder {
        mContext = parent.context
        return ProvinceViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_province, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return provinceList.size
    }

    override fun onBindViewHolder(holder: ProvinceViewHolder, position: Int) {
        val provinceModel = provinceList[position]
        holder.itemParent.setBackgroundColor(
            mContext.resources.getColor(
                if (provinceModel.checked) {
                    R.color._ffffff
                } else {
                    R.color._f7f8fa
                }
            )
        )
        holder.currentTag.visibility = if ((provinceModel.checked)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        holder.provinceTv.text = provinceModel.text
        // This flag is independent of checked, so an unselected row can still show the dot.
        holder.selectTag.visibility = if (provinceModel.hasSubListCheck) {
            View.VISIBLE
        } else {
            View.GONE
        }
        holder.itemParent.setOnClickListener {
            // The callback receives provinceModel.id and runs before the flags change. A tap
            // before setCallBack throws UninitializedPropertyAccessException.
            callBack.callBack(provinceModel.id)
            // Clearing every flag before setting the tapped one keeps at most one row checked. The
            // full rebind updates both background colors and currentTag visibility.
            for (i in provinceList) {
                i.checked = false
            }
            provinceModel.checked = true
            notifyDataSetChanged()
        }

    }
}
