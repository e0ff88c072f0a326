package com.wellalin.yaogong.ui.org.home.a.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel

/**
 * Shows a single-choice list of PubDayModel options for a publish-day drop-down. updateList
 * replaces the list and redraws, and each bind colors the text by checked. A tap reports the model
 * first, then moves the checked flag to it and redraws. clearSelectState puts the selection back
 * on the first entry. setItemClickCallBack must run before any tap, since callBack is lateinit.
 */
class DayDropDownAdapter : RecyclerView.Adapter<DayDropDownAdapter.PublishDayViewHolder>() {
    private var publishDayList: List<PubDayModel> = listOf()

    /**
     * Set in onCreateViewHolder and used for color lookups in onBindViewHolder.
     */
    private lateinit var mContext: Context
    private lateinit var callBack: PublishDayDropDownClickCallBack

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishDayViewHolder {
        mContext = parent.context
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(
            R.layout.item_pubday,
            parent,
            false
        )
        return PublishDayViewHolder(view)
    }

    override fun getItemCount(): Int {
        return publishDayList.size
    }

    override fun onBindViewHolder(holder: PublishDayViewHolder, position: Int) {
        val model = publishDayList[position]
        holder.publishDayTv.text = model.text
        holder.publishDayTv.setTextColor(
            if (model.checked) mContext.resources.getColor(R.color._096cef)
            else
                mContext.resources.getColor(R.color._333333)
        )
        holder.publishDayParent.setOnClickListener {
            // Called before the flags change, so the tapped model still has its previous checked
            // value when the callback reads it.
            callBack.callBack(model)
            publishDayList.forEach {
                it.checked = false
            }
            model.checked = true
            notifyDataSetChanged()
        }
    }

    fun updateList(list: List<PubDayModel>) {
        publishDayList = list
        notifyDataSetChanged()
    }

    /**
     * Resets the choice to the first entry, for example after a filter is cleared.
     */
    fun clearSelectState(){
        publishDayList.forEach {
            it.checked = false
        }
        // Needs a non-empty list; with an empty list, index 0 throws IndexOutOfBoundsException.
        publishDayList[0].checked = true
        notifyDataSetChanged()
    }


    fun setItemClickCallBack(callBack: PublishDayDropDownClickCallBack) {
        this.callBack = callBack
    }

    inner class PublishDayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var publishDayParent: ConstraintLayout = itemView.findViewById(R.id.cl_container)
        /**
         * Binds to tv_category inside the item_pubday layout.
         */
        var publishDayTv: TextView = itemView.findViewById(R.id.tv_category)
    }

    interface PublishDayDropDownClickCallBack {
        fun callBack(pubDayModel: PubDayModel)
    }

}
