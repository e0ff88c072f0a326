/*
 * Observable row model for an occupation category, holding its checked state and whether any item
 * under it is checked.
 */
package com.wellalin.yaogong.ui.choice.occupation.v2

import androidx.databinding.BaseObservable

data class OccupationCategoryModel(
    val id: String, var checked: Boolean, val text: String, var hasSubListCheck: Boolean
) : BaseObservable() {
    override fun toString(): String {
        return "OccupationCategoryModel(id=$id, checked=$checked, text=$text, hasSubListCheck=$hasSubListCheck)"
    }
}
