/*
 * Shows a multi-select list of occupations with at most five selected at once. selectedList is the
 * source of truth: each bind recomputes a model's checked flag by matching its id against that
 * set, so row flags follow the set. setData loads both the rows and the starting selection,
 * converting each Occupation with toOccupationContentModel. Every tap toggles one entry, enforces
 * the limit, and then passes the whole set to the callback. setCallBack must be called before any
 * tap, because callBack is lateinit.
 */
package com.wellalin.yaogong.ui.org.home.a.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.toOccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel

class OccupationDropDownAdapter : RecyclerView.Adapter<OccupationDropDownAdapter.OccupationViewHolder>() {

    private lateinit var callBack: OccupationDropDownClickCallBack
    private var occupationList = listOf<OccupationContentModel>()
    private lateinit var mContext: Context
    /**
     * A LinkedHashSet keeps selections in insertion order, so the callback sees them in the order
     * they were tapped. Membership is tested by id, so entries here need not be the same objects
     * as the rows in occupationList.
     */
    private var selectedList = LinkedHashSet<OccupationContentModel>()

    fun setData(list: List<OccupationContentModel>, selectedList: HashSet<Occupation>) {
        this.occupationList = list
        this.selectedList = selectedList.map { it.toOccupationContentModel() }.toCollection(LinkedHashSet())
        notifyDataSetChanged()
    }

    /**
     * Clearing replaces the set object instead of emptying it, and the callback is not invoked.
     */
    fun clearSelectOccupation() {
        this.selectedList = linkedSetOf()
        occupationList.forEach {
            it.checked = false
        }
        notifyDataSetChanged()
    }

    fun setCallBack(callBack: OccupationDropDownClickCallBack) {
        this.callBack = callBack
    }

    class OccupationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var occupationTv: TextView = itemView.findViewById(R.id.tv_category)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OccupationViewHolder {
        mContext = parent.context
        return OccupationViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_occu_content_v2, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return occupationList.size
    }

    override fun onBindViewHolder(holder: OccupationViewHolder, position: Int) {
        val model = occupationList[position]
        // The flag is overwritten on every bind. A checked value set on a model without a matching
        // id in selectedList is lost at the next bind.
        model.checked = selectedList.any { it.id == model.id }
        holder.occupationTv.text = model.text
        holder.occupationTv.setTextColor(
            mContext.resources.getColor(
                if ((model.checked)) {
                    R.color._096cef
                } else {
                    R.color._333333
                }
            )
        )
        holder.occupationTv.setOnClickListener {
            if (model.checked) {
                // Removal is by id, so a matching entry is removed even when it is a different
                // object from model.
                selectedList.removeIf { it.id == model.id }
                model.checked = false
            } else {
                // at most five occupations may be selected
                if (selectedList.size >= 5) {
                    // With five already selected, the tapped row stays unchecked. The callback
                    // below still fires, with the set unchanged.
                    ToastUtils.show("最多选中5个工种")
                } else {
                    model.checked = true
                    selectedList.add(model)
                }
            }
            // The live set is passed, not a snapshot. setData and clearSelectOccupation replace
            // the field, so a set the caller keeps stops tracking later taps.
            callBack.callBack(selectedList)
            notifyDataSetChanged()
        }
    }

    interface OccupationDropDownClickCallBack {
        fun callBack(selectedList: LinkedHashSet<OccupationContentModel>)
    }
}
