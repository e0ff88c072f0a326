package com.raldaro.library.adapter.model

/**
 * Row kinds of a multi-type list; [type] is the view type code the adapter registers.
 */
enum class RecyclerItemType(val type: Int) {
    RECYCLER(0),
    DIY(1)
}
