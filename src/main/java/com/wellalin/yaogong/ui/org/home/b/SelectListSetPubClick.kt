package com.wellalin.yaogong.ui.org.home.b

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import unnamed.BindAdapter

class SelectListSetPubClick(private val setup: BindAdapter) : Lambda<Unit>(2), Function2<BindAdapter.BindViewHolder, Int, Unit> {
    override fun invoke(onClick: BindAdapter.BindViewHolder, viewId: Int) {
        // Any click in the row toggles it, whatever view id was hit.
        setup.toggleChecked(onClick.adapterPosition)
    }
}
