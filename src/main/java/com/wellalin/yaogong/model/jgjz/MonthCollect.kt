/*
 * Groups five monthly Double totals for normal work, overtime and salary, each defaulting to zero.
 */
package com.wellalin.yaogong.model.jgjz

data class MonthCollect(
    val totalNormalWorkGong: Double = 0.0,
    val totalNormalWorkTime: Double = 0.0,
    val totalOverWorkTime: Double = 0.0,
    val totalSalary: Double = 0.0,
    val totalOverWorkGong: Double = 0.0
)
