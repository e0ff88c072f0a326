/*
 * Wraps a single mutable noticeTime string in a data class with value equality.
 */
package com.wellalin.yaogong.ui.jgjz.activity.setting

data class OpenNotifyPara(var noticeTime:String)
