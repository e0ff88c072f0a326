// Stand-in for drake Spannable's replaceSpan (com.drake.spannable, not served): each occurrence of a text
// gets the span that the block returns, or is replaced by the CharSequence that it returns.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

fun CharSequence.replaceSpan(
    oldValue: String,
    ignoreCase: Boolean = false,
    replacement: (MatchResult) -> Any?
): CharSequence {
    if (oldValue.isEmpty()) return this
    val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE, RegexOption.LITERAL) else setOf(RegexOption.LITERAL)
    val builder = SpannableStringBuilder(this)
    // from the end, so that replaced text doesn't move the ranges still to do
    Regex(oldValue, options).findAll(this).toList().asReversed().forEach { match ->
        val start = match.range.first
        val end = match.range.last + 1
        when (val result = replacement(match)) {
            null -> Unit
            is CharSequence -> builder.replace(start, end, result)
            is Array<*> -> result.forEach { builder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            else -> builder.setSpan(result, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}
