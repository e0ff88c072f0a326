package com.brarelia.spannablex

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Builds styled text: `spannable { "a".span { color(..); absoluteSize(19) }; "b".text() }`.
 * Inside a span block the style calls apply to that piece of text only.
 */
class SpanDsl(val context: Context? = null) {
    internal val builder = SpannableStringBuilder()
    private val styles = ArrayList<Any>()
    private var trailing = ""

    /** Appends the text with the styles set in [builderAction]; null appends nothing. */
    fun CharSequence?.span(builderAction: SpanDsl.() -> Unit = {}) {
        val style = SpanDsl(context).apply(builderAction)
        val start = builder.length
        builder.append(this ?: "")
        style.styles.forEach {
            builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        builder.append(style.trailing)
    }

    /** Appends the text as it is. */
    fun CharSequence?.text() {
        builder.append(this ?: "")
    }

    /** Appends [text] as it is, like [text]. */
    fun append(text: CharSequence?) = text.text()

    /** Text colour, a colour value. */
    fun color(color: Int) {
        styles += ForegroundColorSpan(color)
    }

    /** Text size in dp (or px with dip false). */
    fun absoluteSize(size: Int, dip: Boolean = true) {
        styles += AbsoluteSizeSpan(size, dip)
    }

    /** Typeface style such as Typeface.BOLD. */
    fun style(style: Int) {
        styles += StyleSpan(style)
    }

    /** Line breaks after the text. */
    fun newline(count: Int = 1) {
        trailing += "\n".repeat(count)
    }
}

fun spannable(context: Context? = null, builderAction: SpanDsl.() -> Unit): SpannableStringBuilder =
    SpanDsl(context).apply(builderAction).builder
