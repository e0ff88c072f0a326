/*
 * Mutable holder with a single text field for a publish check.
 */
package com.wellalin.yaogong.model.zhaogong

data class ZhaoGongPublishInfoCheck(
    var text: String = ""
)
