/*
 * Drives a drop-down list of occupation categories, showing which row is current and which
 * categories hold any selection. setData replaces the list and the selected occupations and clears
 * the quick-query ids, while updateSelect and updateQuickSelect each replace one set and redraw.
 * Every bind recomputes hasSubListCheck from both sets before drawing, so the dot reflects
 * whatever sets are current. A row tap reports the category id, then moves the single checked flag
 * to that row and redraws. setCallBack must run before any tap, since callBack is lateinit.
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
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationCategoryModel

class CategoryDropDownAdapter : RecyclerView.Adapter<CategoryDropDownAdapter.CategoryViewHolder>() {

    private var categoryList: List<OccupationCategoryModel> = listOf()
    /**
     * Holds the caller's set by reference; later changes the caller makes to it show up only on
     * the next redraw.
     */
    private var selectedOccupation = HashSet<Occupation>()
    private var quickQueryOccupation = HashSet<String>()

    fun setData(list: List<OccupationCategoryModel>, selectedOccupation: HashSet<Occupation>) {
        categoryList = list
        this.selectedOccupation = selectedOccupation
        // New data drops the old quick-query ids, so dots from the previous list cannot carry
        // over.
        quickQueryOccupation = HashSet()
        notifyDataSetChanged()
    }

    fun updateSelect(selectedOccupation: HashSet<Occupation>) {
        this.selectedOccupation = selectedOccupation
        notifyDataSetChanged()
    }

    /**
     * 更新快捷查询工种
     */
    fun updateQuickSelect(quickQueryOccupation: HashSet<String>) {
        this.quickQueryOccupation = quickQueryOccupation
        notifyDataSetChanged()
    }

    /**
     * Set in onCreateViewHolder and used only for color lookups in onBindViewHolder.
     */
    private lateinit var mContext: Context
    private lateinit var callBack: CategoryDropDownClickCallBack

    fun setCallBack(callBack: CategoryDropDownClickCallBack) {
        this.callBack = callBack
    }

    interface CategoryDropDownClickCallBack {
        fun callBack(id: String)
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemParent: ConstraintLayout = itemView.findViewById(R.id.cl_container)
        var currentTag: TextView = itemView.findViewById(R.id.tv_ver_line)
        var categoryTv: TextView = itemView.findViewById(R.id.tv_category)
        var selectTag: View = itemView.findViewById(R.id.viewDot)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryViewHolder {
        mContext = parent.context
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(
            R.layout.item_province,
            parent,
            false
        )
        return CategoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }


    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val model = categoryList[position]

        // The first row is matched by the hot flag instead of by category: it gets a dot when any
        // selected occupation has isHot == 1.
        if (position == 0) {
            model.hasSubListCheck = selectedOccupation.any { it.isHot == 1 }
        } else {
            // Compares the categoryId as text with the model id, so a categoryId of 12 matches id
            // "12".
            model.hasSubListCheck = selectedOccupation.any { it.categoryId.toString() == model.id }
        }
        // The OR keeps a dot found above; a row whose id is among the quick-query ids also gets
        // one.
        model.hasSubListCheck = model.hasSubListCheck || quickQueryOccupation.any { it == model.id }

        holder.categoryTv.text = model.text
        holder.categoryTv.setTextColor(
            if (model.checked) mContext.resources.getColor(R.color._096cef)
            else
                mContext.resources.getColor(R.color._333333)
        )

        // The checked row shows the vertical bar and a white background, while the other rows get
        // the grey background set below.
        holder.currentTag.visibility = if (model.checked) View.VISIBLE else View.GONE
        holder.selectTag.visibility = if (model.hasSubListCheck) View.VISIBLE else View.GONE

        holder.itemParent.setBackgroundColor(
            if (model.checked) mContext.resources.getColor(R.color._ffffff)
            else mContext.resources.getColor(R.color._f7f8fa)
        )

        // The callback runs before the checked flags move, so at that moment the tapped model
        // still carries its old checked value.
        holder.itemParent.setOnClickListener {
            callBack.callBack(model.id)

            categoryList.forEach { item ->
                item.checked = false
            }
            model.checked = true
            notifyDataSetChanged()
        }

    }
}
