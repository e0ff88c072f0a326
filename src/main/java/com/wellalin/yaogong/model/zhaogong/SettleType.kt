package com.wellalin.yaogong.model.zhaogong

/**
 * A settlement kind offered when publishing a posting; the posting stores its id as settleType.
 */
data class SettleType(
    var id: String,
    var name: String
)
