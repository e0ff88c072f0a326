package com.wellalin.yaogong.model.v2

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 身份: who a posting is for (the identity filter of the job and worker lists).
 */
@Entity(tableName = "identify")
data class Identify(
    @PrimaryKey val id: Int,
    val name: String
)
