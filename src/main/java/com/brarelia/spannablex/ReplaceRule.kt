package com.brarelia.spannablex

import androidx.annotation.Keep
import unnamed.du1
import unnamed.hd3
import unnamed.sq2

@Keep
data class ReplaceRule(
    val replaceString: String,
    val isRegex: Boolean,
    val matchRange: du1?,
    val newString: CharSequence?,
    val replacementMatch: sq2?
) {

    /**
     * Rebuilt on each access. When isRegex is false, replaceString first passes through hd3.b.c
     * before hd3 receives it.
     */
    internal val replaceRules: hd3
        get() = if (isRegex) {
            hd3(replaceString)
        } else {
            hd3(hd3.b.c(replaceString))
        }
}
