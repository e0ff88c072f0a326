/*
 * Holds one list cell's title, image address and item kind; every field has a default, so
 * RecyclerContent() alone builds a complete cell.
 */
package com.wellalin.yaogong.ui.base.model

import com.raldaro.library.adapter.model.RecyclerItemType

data class RecyclerContent(
    var title: String = "功能",
    val imgUrl: String = "https://pixabay.com/get/gd9f39b2661366747d28e9ccec7feeb91b5766e8bdbff752df058cd5fbf4a29e0290130fd5def88cece436439429001e3_1280.jpg",
    val type: RecyclerItemType = RecyclerItemType.DIY
)
