/*
 * Maps each RecyclerViewBindData row to a layout through its RecyclerItemType int: RECYCLER rows
 * use the grid list layout and DIY rows use the box widget.
 */
package com.wellalin.yaogong.ui.org.home.d.v3

import com.raldaro.library.adapter.model.RecyclerItemType
import com.wellalin.yaogong.R
import com.wellalin.yaogong.ui.base.model.RecyclerViewBindData
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class ProfileContentMultiTypeDelegate : BaseMultiTypeDelegate<RecyclerViewBindData>() {

    init {
        addItemType(RecyclerItemType.RECYCLER.type, R.layout.recycler_item_grid_list)
        addItemType(RecyclerItemType.DIY.type, R.layout.item_box_widget)
    }

    /**
     * A type not registered in init has no layout in this delegate.
     */
    override fun getItemType(data: List<RecyclerViewBindData>, i: Int) = data[i].type.type

}
