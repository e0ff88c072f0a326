/*
 * Pairs a credit score string with its star breakdown.
 */
package com.wellalin.yaogong.model

class CreditDetail(
        val score: String,
        val creditStar: CreditStar
)
