@file:JvmName("OccupationKt")

package com.wellalin.yaogong.model

import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.wellalin.yaogong.ui.web.entity.TypeWork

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

/**
 * 工种转为网页用的 TypeWork; a null categoryId or categoryName becomes empty.
 */
fun Occupation.toTypeWork() = TypeWork(categoryId?.toString() ?: "", categoryName ?: "", id, isHot, name)

/** The same conversion, called as a plain function. */
@JvmName("occupationToTypeWork")
fun toTypeWork(occupation: Occupation) = occupation.toTypeWork()
