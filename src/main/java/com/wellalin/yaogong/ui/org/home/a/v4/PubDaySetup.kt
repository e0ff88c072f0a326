/*
 * Sets up the publish-day list adapter: it registers item_pubday as the layout for PubDayModel,
 * installs the bind, checked and click handlers, and turns on single selection.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.FragmentHomeAV41Binding
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

internal class PubDaySetup(private val binding: FragmentHomeAV41Binding) : Lambda<Unit>(2),
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        // Interface models are registered separately from concrete model classes
        if (Modifier.isInterface(PubDayModel::class.java.modifiers)) {
            setup.addInterfaceType(
                PubDayModel::class.java,
                PubDayTypeResolver(R.layout.item_pubday)::invoke
            )
        } else {
            setup.typePool[PubDayModel::class.java] =
                PubDayTypeResolverNull(R.layout.item_pubday)::invoke
        }
        // The bind and checked handlers both read or write binding.viewModel.checkedPubDay, so a
        // rebound row shows the stored selection.
        setup.onBind(PubDayOnBind(setup, binding))
        setup.onChecked(PubDayOnChecked(setup, binding))
        setup.singleMode = true
        // A click on either tv_category or cl_container toggles the row.
        setup.onClick(*intArrayOf(R.id.tv_category, R.id.cl_container), block = PubDayOnClick(setup))
    }
}
