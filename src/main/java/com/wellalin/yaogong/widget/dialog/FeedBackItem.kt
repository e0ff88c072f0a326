package com.wellalin.yaogong.widget.dialog

import androidx.annotation.Keep

@Keep
data class FeedBackItem(
    var code: String,
    var id: Int,
    var label: String,
    var value: Int,
    var name: String,
    var sort: Int,
    var checked: Boolean = false
)
