/*
 * Pairs illegalWords with an Int contains, which has no default and must be supplied.
 */
package com.wellalin.yaogong.model.zhaogong

data class ZhaoGongPublishInfoCheckContent(
    var illegalWords: String = "",
    var contains: Int
)
