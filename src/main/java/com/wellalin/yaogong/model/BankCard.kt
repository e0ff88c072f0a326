/*
 * Pairs a bank card number with its bank's name.
 */
package com.wellalin.yaogong.model

data class BankCard(
    val cardNum: String,
    val bankName: String
)
