/*
 * Holds one record of a person's project amounts as strings and turns some of them into display
 * labels. Each calculate method joins an hours field and a gong field from the dian or bao group
 * behind a fixed prefix. Each BiShu getter adds "笔" to a count. Every formatter returns an empty
 * string when its source fields are empty.
 */
package com.wellalin.yaogong.model.jgjz.para

/**
 * Every field defaults to an empty string or empty list, so the class can be built with no
 * arguments and each formatter sees an unset field as absent.
 */
data class UnChargeProjectDetail(
    val baoNum: String = "",
    val baoOvertimeQuantityGong: String = "",
    val baoOvertimeQuantityTime: String = "",
    val baoSalary: String = "",
    val baoWorkQuanlityGong: String = "",
    val baoWorkQuanlityTime: String = "",
    val datas: List<Any> = listOf(),
    val date: String = "",
    val dianNum: String = "",
    val dianOvertimeQuantityGong: String = "",
    val dianOvertimeQuantityTime: String = "",
    val dianTotalsalary: String = "",
    val dianWorkQuanlityGong: String = "",
    val dianWorkQuanlityTime: String = "",
    val duangongNum: String = "",
    val duangongSalary: String = "",
    val gongliangNum: String = "",
    val gongliangSalary: String = "",
    val jiesuanNum: String = "",
    val jiesuanSalary: String = "",
    val jiezhiNum: String = "",
    val jiezhiSalary: String = "",
    val personName: String = "",
    val proId: String = "",
    val proName: String = "",
    val totalsalary: String = "",
    val userId: String = "",
    val workerId: String = ""
){
    fun calculateDianGongWorkTime():String{
        val builder = StringBuilder()
        builder.append("上班: ")
        // The hours part comes first, then the gong part, with no separator: time "8" and gong "1"
        // give "上班: 8小时1个工".
        if(!dianWorkQuanlityTime.isNullOrEmpty()){
            builder.append(dianWorkQuanlityTime).append("小时")
        }
        if (!dianWorkQuanlityGong.isNullOrEmpty()){
            builder.append(dianWorkQuanlityGong).append("个工")
        }
        // If both fields are empty, the builder still holds only the prefix, so an empty string
        // comes back instead of a bare "上班: ".
        if(builder.toString() == "上班: ")return ""
        return builder.toString()
    }


    /**
     * Same steps as calculateDianGongWorkTime, but reads the dian overtime fields and uses the
     * "加班: " prefix.
     */
    fun calculateDianGongOverWorkTime():String{
        val builder = StringBuilder()
        builder.append("加班: ")
        if(!dianOvertimeQuantityTime.isNullOrEmpty()){
            builder.append(dianOvertimeQuantityTime).append("小时")
        }
        if (!dianOvertimeQuantityGong.isNullOrEmpty()){
            builder.append(dianOvertimeQuantityGong).append("个工")
        }
        if(builder.toString() == "加班: ")return ""
        return builder.toString()
    }


    /**
     * Same steps as calculateDianGongWorkTime, but reads the bao work fields.
     */
    fun calculateBaoGongWorkTime():String{
        val builder = StringBuilder()
        builder.append("上班: ")
        if(!baoWorkQuanlityTime.isNullOrEmpty()){
            builder.append(baoWorkQuanlityTime).append("小时")
        }
        if (!baoWorkQuanlityGong.isNullOrEmpty()){
            builder.append(baoWorkQuanlityGong).append("个工")
        }
        if(builder.toString() == "上班: ")return ""
        return builder.toString()
    }


    fun calculateBaoGongOverWorkTime():String{
        val builder = StringBuilder()
        builder.append("加班: ")
        if(!baoOvertimeQuantityTime.isNullOrEmpty()){
            builder.append(baoOvertimeQuantityTime).append("小时")
        }
        if (!baoOvertimeQuantityGong.isNullOrEmpty()){
            builder.append(baoOvertimeQuantityGong).append("个工")
        }

        // The prefix-only check returns an empty string when the bao overtime fields are both
        // empty.
        if(builder.toString() == "加班: ")return ""
        return builder.toString()
    }

    /**
     * 短工笔数
     */
    fun getDuangongBiShu():String{
        // A count of "3" gives "3笔", and an empty count gives an empty string.
        if(!duangongNum.isNullOrEmpty()){
            return duangongNum+"笔"
        }
        return ""
    }


    /**
     * Same rule as getDuangongBiShu, applied to gongliangNum.
     */
    fun getGongLiangBiShu():String{
        if(!gongliangNum.isNullOrEmpty()){
            return gongliangNum+"笔"
        }
        return ""
    }

    /**
     * Same rule, applied to jiezhiNum.
     */
    fun getJieZhiBiShu():String{
        if(!jiezhiNum.isNullOrEmpty()){
            return jiezhiNum+"笔"
        }
        return ""
    }

    /**
     * Same rule, applied to jiesuanNum.
     */
    fun getJieSuanBiShu():String{
        if(!jiesuanNum.isNullOrEmpty()){
            return jiesuanNum+"笔"
        }
        return ""
    }

}
