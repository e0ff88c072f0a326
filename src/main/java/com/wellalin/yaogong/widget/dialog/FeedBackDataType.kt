/*
 * Wraps a single integer data type, and @Keep keeps the class and its field name through
 * shrinking.
 */
package com.wellalin.yaogong.widget.dialog

import androidx.annotation.Keep

@Keep
data class FeedBackDataType(
    var dataType: Int
)
