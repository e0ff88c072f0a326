package com.wellalin.yaogong.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 工种大类: a category of occupations (its occupations carry its id as categoryId).
 */
@Entity(tableName = "category")
data class Category(
    @PrimaryKey val id: Int,
    val name: String
)
