/*
 * Holds a row count typed as Double, so whole-number use needs explicit conversion.
 */
package com.wellalin.yaogong.model.v3

data class CoinListRecommend(
    val totalRows: Double
)
