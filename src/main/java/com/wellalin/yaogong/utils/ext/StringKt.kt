package com.wellalin.yaogong.utils.ext

import com.wellalin.yaogong.utils.SpUtil
import com.tencent.qcloud.tuicore.util.MD5Utils
import java.util.regex.Pattern

/**
 * A null receiver becomes the string "null", which never matches. For example, "13812345678"
 * matches.
 */
fun String?.isPhoneNumber(): Boolean {
    val pattern =
        "^((13[0-9])|(15[^4])|(18[0-9])|(17[0-8])|(14[5-9])|(166)|(19[8,9]))\\d{8}$"
    val p = Pattern.compile(pattern)
    val m = p.matcher(this.toString())
    return m.matches()
}

fun String.toMd5(): String {
    val md5String = MD5Utils.getMD5String(this)
    return md5String
}

fun String.removeDots(): String {
    return this.replace(".", "")
}

/**
 * 从链接中提取指定参数的值
 * @param key 参数名称
 */
fun String.getQueryParam(key: String, defaultValue: String? = null): String? {

    // Only the part after the first '?' is scanned, and values are not URL-decoded. For example,
    // "a?id=5&x=1" gives "5" for "id". "a?id=" gives "", because the split still yields two
    // pieces.
    try {
        val qSplit = split("?")
        if (qSplit.size <= 1) {
            return defaultValue
        }
        val blocks = qSplit[1]
        for (block in blocks.split("&")) {
            val keySplit = block.split("=")
            if (keySplit.size > 1 && keySplit[0] == key) {
                return keySplit[1]
            }
        }
    } catch (e: Throwable) {
    }
    return defaultValue
}

/**
 * This always appends "?scale=" followed by the stored font size.
 */
fun String.appendScale(): String {
    return StringBuilder(this).append("?")
        .append("scale=").append(SpUtil.instance.fontSize)
        .toString()
}

/**
 * The text after the last dot of a file name or path ("a/b.pdf" gives "pdf"), "" without one.
 */
val String.extension: String
    get() = substringAfterLast('.', "")

/**
 * The colour of a "#RRGGBB" or "#AARRGGBB" text.
 */
fun String.getColor(): Int = android.graphics.Color.parseColor(this)

/**
 * Whether this version name is above [other], read part by part as numbers, so "1.10" is above
 * "1.9" and "1.0.0" is not above "1.0"; a missing or non-numeric part counts as 0.
 */
fun String.isNewerVersionThan(other: String): Boolean {
    val mine = split(".").map { it.toIntOrNull() ?: 0 }
    val theirs = other.split(".").map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(mine.size, theirs.size)) {
        val diff = mine.getOrElse(i) { 0 } - theirs.getOrElse(i) { 0 }
        if (diff != 0) return diff > 0
    }
    return false
}
