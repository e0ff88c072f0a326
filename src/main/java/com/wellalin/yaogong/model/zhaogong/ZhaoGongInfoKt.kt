/*
 * Maps a WorkType onto the web TypeWork, passing fields by position.
 */
@file:JvmName("ZhaoGongInfoKt")

package com.wellalin.yaogong.model.zhaogong

import com.wellalin.yaogong.ui.web.entity.TypeWork

fun WorkType.toTypeWork() = TypeWork(
    categoryId, categoryName, id, isHot.toInt(), name
)
