/*
 * Holds the per-category icon counts and score level that initGrade renders.
 */
package com.tencent.qcloud.tuikit.tuiconversation.util

data class CreditStar(
    var crownCount: Int,
    var drillCount: Int,
    var emptyStarCount: Int,
    var halfStarCount: Int,
    var starCount: Int,
    var socreLevel: Int
) {

}
