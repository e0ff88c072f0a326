/*
 * Carries coin counts and a phone number from a response, with enough() turning its integer flag
 * into a Boolean.
 */
package com.wellalin.yaogong.model.v4

data class CallByCoinV4Bean(
    val enough: Int,
    val coinRemain: Int,
    val coinNeed: Int,
    val phone: String
) {
    //金币是否足够
    fun enough(): Boolean {
        // Only exactly 1 counts as true, so 0, 2 or -1 all give false.
        return enough == 1
    }
}
