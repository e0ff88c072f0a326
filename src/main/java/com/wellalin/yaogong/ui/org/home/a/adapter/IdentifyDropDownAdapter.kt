/*
 * Shows a single-choice list of IdentifyModel entries. The checked entry's text uses the _096cef
 * color and every other entry uses _333333. The caller supplies the list through updateList and
 * must register the listener with setItemClickCallBack before any row is tapped. A tap reports the
 * tapped model, makes it the only checked entry, and redraws every row. clearSelectState moves the
 * selection back to the first entry.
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
import com.wellalin.yaogong.ui.org.home.a.v4.IdentifyModel

class IdentifyDropDownAdapter : RecyclerView.Adapter<IdentifyDropDownAdapter.IdentifyViewHolder>() {

    private lateinit var callBack: IdentifyDropDownClickCallBack
    private var identifyList = listOf<IdentifyModel>()
    private lateinit var mContext: Context

    inner class IdentifyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var identifyParent = itemView.findViewById<ConstraintLayout>(R.id.cl_container)
        var identifyTv = itemView.findViewById<TextView>(R.id.tv_category)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdentifyViewHolder {
        // The context is captured here and read by onBindViewHolder. Binding therefore relies on
        // at least one holder having been created first, which RecyclerView does before binding.
        mContext = parent.context
        return IdentifyViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_pubday, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return identifyList.size
    }

    override fun onBindViewHolder(holder: IdentifyViewHolder, position: Int) {
        val identifyModel = identifyList[position]
        holder.identifyTv.text = identifyModel.text
        holder.identifyTv.setTextColor(
            mContext.resources.getColor(
                if ((identifyModel.checked)) {
                    R.color._096cef
                } else {
                    R.color._333333
                }
            )
        )
        // The listener is told first, so inside callBack the tapped model's checked flag still
        // holds its old value. callBack is lateinit, so a tap before setItemClickCallBack throws
        // UninitializedPropertyAccessException.
        holder.identifyParent.setOnClickListener {
            callBack.callBack(identifyModel)
            // Clearing every flag and then setting one keeps at most one entry checked. The full
            // rebind repaints both the old and the new selection.
            for (i in identifyList) {
                i.checked = false
            }
            identifyModel.checked = true
            notifyDataSetChanged()
        }
    }

    fun updateList(list: List<IdentifyModel>) {
        // The list is kept by reference, so later clicks change the checked flags on the caller's
        // own model objects.
        this.identifyList = list
        notifyDataSetChanged()
    }

    /**
     * On an empty list nothing happens. For example, a three-entry list with index 2 checked ends
     * with only index 0 checked. The click callback is not invoked.
     */
    fun clearSelectState() {
        if (identifyList.isNotEmpty()) {
            for (i in identifyList) {
                i.checked = false
            }
            identifyList?.get(0)?.checked = true
            notifyDataSetChanged()
        }
    }

    interface IdentifyDropDownClickCallBack {
        fun callBack(identify: IdentifyModel)
    }

    fun setItemClickCallBack(callBack: IdentifyDropDownClickCallBack) {
        this.callBack = callBack
    }

}
