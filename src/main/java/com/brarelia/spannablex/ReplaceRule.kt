package com.brarelia.spannablex

import androidx.annotation.Keep
import kotlin.ranges.IntRange
import kotlin.text.Regex
import kotlin.text.MatchResult

@Keep
data class ReplaceRule(
    val replaceString: String,
    val isRegex: Boolean,
    val matchRange: IntRange?,
    val newString: CharSequence?,
    val replacementMatch: MatchResult?
) {

    /**
     * Rebuilt on each access. When isRegex is false, replaceString first passes through Regex.escape
     * before Regex receives it.
     */
    internal val replaceRules: Regex
        get() = if (isRegex) {
            Regex(replaceString)
        } else {
            Regex(Regex.escape(replaceString))
        }
}
