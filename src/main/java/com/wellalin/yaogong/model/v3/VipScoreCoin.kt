/*
 * Holds a company's score, coin and topTimes counts under one id.
 */
package com.wellalin.yaogong.model.v3

data class VipScoreCoin(
    val id: Int,
    val companyId: Int,
    val score: Int,
    val coin: Int,
    val topTimes: Int
)
