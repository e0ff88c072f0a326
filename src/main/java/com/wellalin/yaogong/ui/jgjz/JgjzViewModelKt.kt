/*
 * Provides a list extension that builds the record-date request parameter from calendar
 * selections.
 */
@file:JvmName("JgjzViewModelKt")

package com.wellalin.yaogong.ui.jgjz

import com.raldaro.library.config.Constant

import java.util.Calendar

/**
 * 将日历选择的日期列表转成以,分割的字符串
 */
fun List<String>.getRecordDate(): String {
    return if (isEmpty()) {
        //如果list为空则以当前日期为准
        val calendar = Calendar.getInstance()
        val dateSelect = calendar.time
        Constant.dateFormatForPara.format(dateSelect)

    } else {
        // Every date gets a trailing comma, so a list of "a" and "b" becomes "a,b,".
        val sb = StringBuilder()
        forEach {
            sb.append(it).append(",")
        }
        sb.toString()
    }

}
