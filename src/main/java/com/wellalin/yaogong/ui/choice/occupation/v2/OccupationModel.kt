/*
 * Converts between network beans, the UI models and Occupation, and new UI models start unchecked.
 */
package com.wellalin.yaogong.ui.choice.occupation.v2

import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v3.TypeOfWorkCategory
import com.wellalin.yaogong.model.v3.TypeOfWorkItemBean

fun OccupationContentModel.toOccupation(): Occupation {
    // String ids go back to Int through toInt, which throws on text that is not a number; "12"
    // becomes 12.
    val id = id.toInt()
    val categoryId = categoryId.toInt()
    val categoryName = categoryName
    val text = text
    val hot = hot
    return Occupation(
        id = id,
        name = text,
        categoryId = categoryId,
        categoryName = categoryName,
        isHot = hot
    )

}

fun TypeOfWorkCategory.toOccupationCategoryModel(): OccupationCategoryModel {
    // The numeric category id becomes a string, so 5 gives "5".
    return OccupationCategoryModel(
        id = this.id.toString(),
        checked = false,
        text = this.name,
        hasSubListCheck = false
    )
}

/**
 * first keeps its default of false, and hot takes isHot unchanged.
 */
fun TypeOfWorkItemBean.toOccupationContentModel(): OccupationContentModel {
    return OccupationContentModel(
        id = this.id.toString(),
        categoryId = this.categoryId.toString(),
        categoryName = this.categoryName,
        checked = false,
        text = this.name,
        hot = this.isHot
    )
}
