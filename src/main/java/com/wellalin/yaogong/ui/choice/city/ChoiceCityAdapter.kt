/*
 * Binds City rows into a RecyclerView and lets the user toggle up to five cities by tapping a
 * row's title. Selection lives in selectedCities, which the caller must assign before the first
 * bind, along with selectedCitiesLive and layoutId. Each toggle publishes that same list through
 * selectedCitiesLive. A row counts as selected when any listed city has the same cityid, and its
 * check icon is shown or hidden to match.
 */
package com.wellalin.yaogong.ui.choice.city

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.v2.City

class ChoiceCityAdapter(context: Context) : BaseRecyclerViewAdapter<City>(context) {
    /**
     * Row layout returned by getLayoutId; it must be set before rows are created.
     */
    @JvmField
    @LayoutRes
    var layoutId: Int = 0
    lateinit var selectedCities: ArrayList<City>
    lateinit var selectedCitiesLive: MutableLiveData<ArrayList<City>>

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun mOnBindViewHolder(
        holder: BaseRecyclerViewHolder<*>,
        position: Int,
        t: City
    ) {
        super.mOnBindViewHolder(holder, position, t)

        // Matching on cityid rather than object equality lets a different City instance with the
        // same id still mark this row selected.
        val isSelected = selectedCities.any {
            it.cityid == t.cityid
        }
        holder.itemView.isSelected = isSelected

        val viewCheck = holder.itemView.findViewById<ImageView>(R.id.imgCheck)
        if (isSelected) {
            viewCheck.isVisible = true
        } else {
            viewCheck.isGone = true
        }

        // The listener is replaced on every bind, so a recycled row always toggles the City it
        // currently shows.
        holder.itemView.findViewById<TextView>(R.id.title).setOnClickListener {
            toggleSelection(viewCheck, this@ChoiceCityAdapter, t, it)
        }
    }

    private fun toggleSelection(viewCheck: ImageView, adapter: ChoiceCityAdapter, city: City, it: View?) {
        // The check icon's visibility stands for the selection state: if it is shown, the city is
        // already picked and gets removed.
        if (viewCheck.isShown) {
            // 找到这个地址，并且移除出去
            adapter.selectedCities.let {
                val iterator = it.iterator()
                // Every entry with this cityid is removed, not just the first.
                while (iterator.hasNext()) {
                    if (iterator.next().cityid == city.cityid) {
                        iterator.remove()
                    }
                }
            }
            viewCheck.isGone = true
        } else {
            // 选中该地址
            if (adapter.selectedCities.size < 5) {
                adapter.selectedCities.add(city)
                viewCheck.isVisible = true
            } else {
                ToastUtils.show("最多选择5个")
            }
        }
        // 更新选中的城市列表
        adapter.selectedCitiesLive.value = adapter.selectedCities
    }
}
