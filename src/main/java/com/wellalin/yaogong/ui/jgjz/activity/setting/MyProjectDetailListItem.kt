/*
 * Holds one worker's per-project summary row: counts and salary strings per category, plus four
 * formatters that turn the dian and bao hour and gong quantities into display text. Each formatter
 * starts from a fixed label and appends only positive amounts. It returns an empty string when
 * nothing was appended, so callers can hide the line.
 */
package com.wellalin.yaogong.ui.jgjz.activity.setting

data class MyProjectDetailListItem(
    val baoNum: Int,
    val baoOvertimeQuantityGong: Double,
    val baoOvertimeQuantityTime: Double,
    val baoSalary: String,
    val baoWorkQuanlityGong: Double,
    val baoWorkQuanlityTime: Double,
    val date: String,
    val dianNum: Int,
    val dianOvertimeQuantityGong: Double,
    val dianOvertimeQuantityTime: Double,
    val dianTotalsalary: String,
    val dianWorkQuanlityGong: Double,
    val dianWorkQuanlityTime: Double,
    val duangongNum: Int,
    val duangongSalary: String,
    val gongliangNum: Int,
    val gongliangSalary: String,
    val jiesuanNum: Int,
    val jiesuanSalary: String,
    val jiezhiNum: Int,
    val jiezhiSalary: String,
    val personName: String,
    val proId: String,
    val proName: String,
    val totalsalary: String,
    val userId: String,
    val workerId: String
) {
    /**
     * Appends hours first, then the gong count, with no separator. For example, 8.0 hours and 1.0
     * gong give "上班: 8.0小时1.0个工", and Double's string form keeps the ".0". Zero or negative
     * amounts are skipped.
     */
    fun DianGongWork() : String
    {
        val builder = StringBuilder()
        builder.append("上班: ")
        if (dianWorkQuanlityTime > 0.0)
        {
            builder.append(dianWorkQuanlityTime).append("小时")
        }
        if (dianWorkQuanlityGong > 0.0)
        {
            builder.append(dianWorkQuanlityGong).append("个工")
        }
        // Matching the bare label means neither amount was positive, so the caller gets "" rather
        // than a dangling label.
        if (builder.toString() == "上班: ")
        {
            return ""
        }
        return builder.toString()
    }

    /**
     * Same pattern as DianGongWork, applied to the dian overtime fields under the 加班 label.
     */
    fun DianGongOverWork() : String
    {
        val builder = StringBuilder()
        builder.append("加班: ")
        if (dianOvertimeQuantityTime > 0.0)
        {
            builder.append(dianOvertimeQuantityTime).append("小时")
        }
        if (dianOvertimeQuantityGong > 0.0)
        {
            builder.append(dianOvertimeQuantityGong).append("个工")
        }
        if (builder.toString() == "加班: ")
        {
            return ""
        }
        return builder.toString()
    }

    /**
     * Mirrors DianGongWork but reads the bao work fields.
     */
    fun BaoGongWork() : String
    {
        val builder = StringBuilder()
        builder.append("上班: ")
        if (baoWorkQuanlityTime > 0.0)
        {
            builder.append(baoWorkQuanlityTime).append("小时")
        }
        if (baoWorkQuanlityGong > 0.0)
        {
            builder.append(baoWorkQuanlityGong).append("个工")
        }
        if (builder.toString() == "上班: ")
        {
            return ""
        }
        return builder.toString()
    }

    /**
     * Mirrors DianGongOverWork but reads the bao overtime fields.
     */
    fun BaoGongOverWork() : String
    {
        val builder = StringBuilder()
        builder.append("加班: ")
        if (baoOvertimeQuantityTime > 0.0)
        {
            builder.append(baoOvertimeQuantityTime).append("小时")
        }
        if (baoOvertimeQuantityGong > 0.0)
        {
            builder.append(baoOvertimeQuantityGong).append("个工")
        }
        if (builder.toString() == "加班: ")
        {
            return ""
        }
        return builder.toString()
    }

}
