/*
 * Sets up the BindingAdapter for the city list: ProvinceModel rows use the item_province_city
 * layout, the bind, check and click handlers share the activity's binding, and single mode allows
 * only one checked row.
 */
package com.wellalin.yaogong.ui.org.home.search

import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityWorkerResultBinding
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import java.lang.reflect.Modifier
import com.drake.brv.BindingAdapter

internal class CitySelectSetup(
    private val binding: ActivityWorkerResultBinding,
    private val activity: SearchWorkerActivity
) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(
        setup: BindingAdapter,
        recyclerView: RecyclerView
    ) {
        ProvinceModel::class.java.run {
            // ProvinceModel goes through addInterfaceType only if its class is an interface;
            // otherwise it is put into typePool by its exact class, and both routes give the same
            // layout.
            when {
                Modifier.isInterface(modifiers) -> setup.addInterfaceType(this, CitySelectTypeFirst(R.layout.item_province_city))
                else -> setup.typePool.put(this, CitySelectTypeSecond(R.layout.item_province_city))
            }
        }
        setup.onBind(CitySelectOnBind(setup, binding))
        setup.onChecked(CitySelectOnChecked(setup, binding))
        setup.singleMode = true
        setup.onClick(*intArrayOf(R.id.tv_category, R.id.cl_container), block = CitySelectOnClick(binding, setup, activity)
        )
    }
}
