package com.wellalin.yaogong.ui.jgjz.view

/** The row holder of the jgjz lists: the one BaseRecycerAdapter keeps (views looked up once). */
typealias ViewHolder = BaseRecycerAdapter.ViewHolder
