/*
 * Grid adapter that draws each occupation as selected or not and toggles the selection on click,
 * holding at most five items. The selection list is public and wrapped in a LiveData that is set
 * again after every click, so observers can refresh the dependent views.
 */
package com.wellalin.yaogong.ui.choice.occupation

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.Occupation

/**
 * 选择工种
 */
class ChoiceOccupationAdapter(context: Context,fragmentMode: Boolean = false) :
    BaseRecyclerViewAdapter<Occupation>(context) {

    private val input = fragmentMode

    /**
     * fragmentMode only chooses which item layout is inflated; the selection logic is the same for
     * both.
     */
    private var layoutResId = if (input)
        R.layout.item_occupation_fragment_list_item
    else
        R.layout.item_occupation_list_item

    var selectedItems = ArrayList<Occupation>()


    val selectedLiveData= MutableLiveData(selectedItems)



    override fun getLayoutId() = layoutResId

    override fun mOnBindViewHolder(
        holder: BaseRecyclerViewHolder<*>,
        position: Int,
        t: Occupation
    ) {
        super.mOnBindViewHolder(holder, position, t)
        // Membership uses Occupation's equality, so an item passed in from outside shows as
        // selected if it compares equal to one in the loaded list.
        holder.itemView.isSelected =
            selectedItems.isNotEmpty() && selectedItems.contains(t)
        holder.itemView.setOnClickListener {
            onItemClick(t,holder,it)
        }
    }

    private fun onItemClick(
        t: Occupation,
        holder: BaseRecyclerViewHolder<*>,
        view: View
    ) {
        // The view's selected state decides between removing and adding. Adding stops at five, so
        // a sixth click only shows the toast.
        if (view.isSelected) {
            selectedItems.remove(t)
            holder.itemView.isSelected = false
        } else {
            if (selectedItems.size < 5){
                selectedItems.add(t)
                holder.itemView.isSelected = true
            }else{
                ToastUtils.show("最多选择5个")
            }

        }
        // Set even when a click changed nothing, so observers refresh after every click.
        selectedLiveData.value = selectedItems
    }


}
