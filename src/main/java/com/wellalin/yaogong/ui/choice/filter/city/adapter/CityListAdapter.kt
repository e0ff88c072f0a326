/*
 * Lists the cities of one province and toggles each row in and out of a shared selection set on
 * click. Binding marks a row selected when the set contains its city. The click handler reads the
 * view's selected flag to choose between add and remove, then republishes the set through
 * selectedTrigger.
 */
package com.wellalin.yaogong.ui.choice.filter.city.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.v2.CityCodeName

//显示当前省份下对应的城市列表
class CityListAdapter(val context: Context, checkable: Boolean) :
    BaseRecyclerViewAdapter<CityCodeName>(context) {

    var selectedCities: HashSet<CityCodeName> = HashSet()
    /**
     * Starts out holding the same set instance that clicks mutate.
     */
    val selectedTrigger = MutableLiveData<HashSet<CityCodeName>>(selectedCities)

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: CityCodeName) {
        super.mOnBindViewHolder(holder, position, t)
        holder.itemView.background = ColorDrawable(this.context.getColor(R.color._f6f6f6))
        // Set membership relies on the city model's equality and hash, so an equal city from a
        // later load still shows as selected.
        val contained = selectedCities.contains(t)
        holder.itemView.isSelected = contained
        holder.itemView.setOnClickListener { onCityClicked(t, holder, it) }
    }

    private fun onCityClicked(t: CityCodeName, holder: BaseRecyclerViewHolder<*>, it: View) {
        val selected = it.isSelected
        if (selected) {
            selectedCities?.remove(t)
            holder.itemView.isSelected = false
        } else {
            selectedCities?.add(t)
            holder.itemView.isSelected = true
        }
        // Reassigns the same mutated set so observers are notified of every toggle.
        selectedTrigger.value = selectedCities
    }

    override fun getLayoutId(): Int = R.layout.item_province_city_selector


}
