/*
 * Response model with a required boolean flag and integer value, neither defaulted.
 */
package com.wellalin.yaogong.model.v3

data class CallByCoinResponse(
    val firstFlag: Boolean,
    val value: Int
)
