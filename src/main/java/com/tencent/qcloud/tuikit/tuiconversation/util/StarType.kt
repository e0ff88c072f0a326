/*
 * Selects which drawable getStarImageView sets on a rating ImageView.
 */
package com.tencent.qcloud.tuikit.tuiconversation.util

enum class StarType {
    STAR, EMPTY_STAR, CROWN, DRILL, HALF_STAR
}
