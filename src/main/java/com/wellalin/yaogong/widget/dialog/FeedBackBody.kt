/*
 * Holds four integer feedback fields, and @Keep stops code shrinking from renaming or removing
 * them.
 */
package com.wellalin.yaogong.widget.dialog

import androidx.annotation.Keep

@Keep
data class FeedBackBody(
    var contactFlag: Int,
    var content: Int,
    var dataId: Int,
    var dataType: Int
)
