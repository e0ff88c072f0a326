package com.wellalin.yaogong.model

/**
 * 信用积分中的中期评分 实体类
 */
data class ScoreAssessMid(
    val midGrade: Int,     // 中期评分
    val midTime: String    // 评分时间
)
