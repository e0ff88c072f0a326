/*
 * Shows the chosen cities as a list with the item_city_filter_selected_list row layout. Binding is
 * left entirely to the base adapter.
 */
package com.wellalin.yaogong.ui.choice.filter.city.adapter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.v2.CityCodeName

class SelectedListAdapter(context: Context) : BaseRecyclerViewAdapter<CityCodeName>(context) {
    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: CityCodeName) {
        super.mOnBindViewHolder(holder, position, t)
    }

    override fun getLayoutId(): Int = R.layout.item_city_filter_selected_list
    private val selectedTrigger = MutableLiveData<HashSet<CityCodeName>>()


}
