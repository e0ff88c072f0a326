package com.wellalin.yaogong.ui.org.home.a.v4

import unnamed.RecyclerAdapter

internal class CitySelectOnClickAction(private val adapter: RecyclerAdapter) : (RecyclerAdapter.Holder, Int) -> Unit {

    override fun invoke(holder: RecyclerAdapter.Holder, position: Int) {
        // Exceptions from setChecked are caught and dropped, so a click never crashes.
        runCatching {
            adapter.setChecked(holder.adapterPosition, true)
        }
    }
}
