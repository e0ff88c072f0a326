@file:JvmName("OccupationKt")

package com.wellalin.yaogong.model

import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel

/**
 * A null categoryId or categoryName becomes the string "null", not empty.
 */
fun Occupation.toOccupationContentModel() = OccupationContentModel(
    id = this.id.toString(),
    categoryId = this.categoryId.toString(),
    categoryName = this.categoryName.toString(),
    text = this.name,
    hot = this.isHot
)
