/*
 * Holds a credit result as three parallel groups (active, assess, base), each with a star rating,
 * rate, score and detail text, plus overall values.
 */
package com.wellalin.yaogong.model.v2

/**
 * Only scoreDetail and rate are mutable; every other field is fixed once the object is
 * constructed.
 */
data class CreditDetails(
    val activeCreditStar: CreditStar,
    val activeRate: Double,
    val activeScore: Int,
    val activeScoreDetail: String,
    val assessCreditStar: CreditStar,
    val assessRate: Double,
    val assessScore: Int,
    val assessScoreDetail: String,
    val baseCreditStar: CreditStar,
    val baseRate: Double,
    val baseScore: Int,
    val baseScoreDetail: String,
    val creditStar: CreditStar,
    val score: Int,
    var scoreDetail: String,
    var rate: Double
)
