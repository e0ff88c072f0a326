/*
 * Bundles what a nested list row needs: adapter, layout manager, item kind, title and optional
 * advert; adapter and layoutManager may be null.
 */
package com.wellalin.yaogong.ui.base.model

import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.adapter.model.RecyclerItemType
import com.wellalin.yaogong.model.v3.home.Advert

data class RecyclerViewBindData(
    var adapter: RecyclerView.Adapter<*>?,
    var layoutManager: RecyclerView.LayoutManager?,
    var type: RecyclerItemType,
    var title: String,
    var data: Advert?
)
