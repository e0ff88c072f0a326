/*
 * Turns one worker's per-category totals into display text and presence checks. The work and
 * overtime methods build a "上班: " or "加班: " label, add hours and then gong units only when each is
 * positive, and return an empty string when neither was added. The count methods return "N笔" or an
 * empty string. Each exist check and isAllNull look only at the six count fields, never at hours
 * or salary strings. All fields are vals, so results depend only on construction.
 */
package com.wellalin.yaogong.model.jgjz.para

/**
 * Every parameter has a default, so a no-argument instance has all counts at zero and isAllNull
 * returns true.
 */
data class JgjzCollection(
    val baoNum: Int = 0,
    val baoOvertimeQuantityGong: Float = 0f,
    val baoOvertimeQuantityTime: Float = 0f,
    val baoSalary: String = "",
    val baoWorkQuanlityGong: Float = 0f,
    val baoWorkQuanlityTime: Float = 0f,
    val datas: List<Any> = listOf(),
    val date: String = "",
    val dianNum: Int = 0,
    val dianOvertimeQuantityGong: Float = 0f,
    val dianOvertimeQuantityTime: Float = 0f,
    val dianTotalsalary: String = "",
    val dianWorkQuanlityGong: Float = 0f,
    val dianWorkQuanlityTime: Float = 0f,
    val duangongNum: Int = 0,
    val duangongSalary: String = "",
    val gongliangNum: Int = 0,
    val gongliangSalary: String = "",
    val jiesuanNum: Int = 0,
    val jiesuanSalary: String = "",
    val jiezhiNum: Int = 0,
    val jiezhiSalary: String = "",
    val personName: String = "",
    val proId: String = "",
    val proName: String = "",
    val totalsalary: String = "",
    val userId: String = "",
    val workerId: String = ""
) {
    /*点工*/
    fun calculateDianGongWorkTime(): String {
        // Hours come before gong units, and Float text keeps its decimal, e.g. time 8 and gong 1
        // give "上班: 8.0小时1.0个工".
        val builder = java.lang.StringBuilder();
        builder.append("上班: ")
        if (dianWorkQuanlityTime > 0.0f) {
            builder.append(dianWorkQuanlityTime).append("小时")
        }
        if (dianWorkQuanlityGong > 0.0f) {
            builder.append(dianWorkQuanlityGong).append("个工")
        }

        // Matching the bare prefix means nothing was appended, so zero or negative hours and gong
        // both give "".
        return if (builder.toString() == "上班: ") {
            ""
        } else {
            builder.toString()
        }
    }

    fun calculateDianGongOverWorkTime(): String {
        val builder = java.lang.StringBuilder();
        builder.append("加班: ")
        // For example, overtime time 0 and gong 0.5 give "加班: 0.5个工", since only the gong part
        // passes its check.
        if (dianOvertimeQuantityTime > 0.0f) {
            builder.append(dianOvertimeQuantityTime).append("小时")
        }
        if (dianOvertimeQuantityGong > 0.0f) {
            builder.append(dianOvertimeQuantityGong).append("个工")
        }

        return if (builder.toString() == "加班: ") {
            ""
        } else {
            builder.toString()
        }
    }

    fun isDianGongExist(): Boolean {
        // Presence depends on the count alone, so a nonzero dianNum with zero hours still counts,
        // while its labels stay empty.
        return dianNum != 0
    }

    /*点工*/

    /*包工*/
    fun calculateBaoGongWorkTime(): String {
        val builder = java.lang.StringBuilder();
        builder.append("上班: ")
        if (baoWorkQuanlityTime > 0.0f) {
            builder.append(baoWorkQuanlityTime).append("小时")
        }
        if (baoWorkQuanlityGong > 0.0f) {
            builder.append(baoWorkQuanlityGong).append("个工")
        }

        return if (builder.toString() == "上班: ") {
            ""
        } else {
            builder.toString()
        }
    }

    fun calculateBaoGongOverWorkTime(): String {
        val builder = java.lang.StringBuilder();
        builder.append("加班: ")
        if (baoOvertimeQuantityTime > 0.0f) {
            builder.append(baoOvertimeQuantityTime).append("小时")
        }
        if (baoOvertimeQuantityGong > 0.0f) {
            builder.append(baoOvertimeQuantityGong).append("个工")
        }

        return if (builder.toString() == "加班: ") {
            ""
        } else {
            builder.toString()
        }
    }

    fun isBaoGongExist(): Boolean {
        return baoNum != 0
    }

    /*包工*/

    /*断工*/
    fun getDuangongBiShu(): String {
        return if (duangongNum != 0) {
            // The inner return leaves the method directly, e.g. 3 gives "3笔" and 0 gives "".
            return "${duangongNum}笔"
        } else ""
    }

    fun isDuanGongExist(): Boolean {
        return duangongNum != 0
    }

    /*断工*/

    /*工量*/
    fun getGongLiangBiShu(): String {
        return if (gongliangNum != 0) {
            return "${gongliangNum}笔"
        } else ""
    }

    fun isGongLiangExist(): Boolean {
        return gongliangNum != 0
    }

    /*工量*/

    fun getJieZhiBiShu(): String {
        return if (jiezhiNum != 0) {
            return "${jiezhiNum}笔"
        } else ""
    }

    fun isJieZhiExist(): Boolean {
        return jiezhiNum != 0
    }

    /*结算*/
    fun getJieSuanBiShu(): String {
        return if (jiesuanNum != 0) {
            return "${jiesuanNum}笔"
        } else ""
    }

    fun isJieSuanExist(): Boolean {
        return jiesuanNum != 0
    }

    /*结算*/

    fun isAllNull(): Boolean {
        // True only when all six counts are zero, and a negative count counts as present.
        return dianNum == 0 && baoNum == 0 && duangongNum == 0 && gongliangNum == 0 && jiezhiNum == 0 && jiesuanNum == 0
    }
}
