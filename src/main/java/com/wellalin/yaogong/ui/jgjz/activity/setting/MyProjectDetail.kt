/*
 * Holds one worker's totals on one project: 点工 and 包工 quantities, split into regular and overtime
 * work and measured in both hours and 工, along with counts, salaries as strings and a list of
 * detail items. The four formatter methods turn these quantities into display labels and need no
 * call order.
 */
package com.wellalin.yaogong.ui.jgjz.activity.setting

data class MyProjectDetail(
    val baoNum: Int = 0,
    //包工加班工
    val baoOvertimeQuantityGong: Double,
    //包工加班小时
    val baoOvertimeQuantityTime: Double,
    //包工工资
    val baoSalary: String,
    //包工上班工
    val baoWorkQuanlityGong: Double,
    //包工上班小时
    val baoWorkQuanlityTime: Double,
    val date: String,
    val dianNum: Int = 0,
    //点工加班工
    val dianOvertimeQuantityGong: Double,
    //点工加班小时
    val dianOvertimeQuantityTime: Double,
    //点工工资
    val dianTotalsalary: String,
    //点工上班工
    val dianWorkQuanlityGong: Double,
    //点工上班小时
    val dianWorkQuanlityTime: Double,
    val duangongNum: Int = 0,
    val duangongSalary: String,
    val gongliangNum: Int = 0,
    val gongliangSalary: String,
    val jiesuanNum: Int = 0,
    val jiesuanSalary: String,
    val jiezhiNum: Int = 0,
    val jiezhiSalary: String,
    val personName: String,
    val proId: String,
    val proName: String,
    val totalsalary: String,
    val userId: String,
    val workerId: String,
    val datas: List<MyProjectDetailListItem>
) {


    /**
     * Appends hours, then 工, and each only when its value is positive. For example, time 8.0 and
     * gong 0.0 give "上班: 8.0小时". When both are positive, the two parts run together with no
     * separator, as in "上班: 8.0小时1.0个工".
     */
    fun DianGongWork(): String {
        val sb = StringBuilder()
        sb.append("上班: ")
        if (dianWorkQuanlityTime>0){
            sb.append("${dianWorkQuanlityTime}小时")
        }
        if (dianWorkQuanlityGong>0){
            sb.append("${dianWorkQuanlityGong}个工")
        }

        // When the text still equals the bare prefix, nothing was appended, so the method returns
        // an empty string instead of a label with no value.
        return if (sb.toString() == "上班: "){
            ""
        }else{
            sb.toString()
        }
    }

    /**
     * Follows the same pattern for 点工 overtime. Both quantities at zero or below give "".
     */
    fun DianGongOverWork(): String {
        val sb = StringBuilder()
        sb.append("加班: ")
        if (dianOvertimeQuantityTime > 0) {
            sb.append("${dianOvertimeQuantityTime}小时")
        }
        if (dianOvertimeQuantityGong > 0) {
            sb.append("${dianOvertimeQuantityGong}个工")
        }
        return if (sb.toString() == "加班: ") {
            ""
        } else {
            sb.toString()
        }
    }


    /**
     * Works like DianGongWork, but reads the 包工 regular-work fields.
     */
    fun BaoGongWork(): String {
        val sb = StringBuilder()
        sb.append("上班: ")
        if (baoWorkQuanlityTime>0){
            sb.append("${baoWorkQuanlityTime}小时")
        }
        if (baoWorkQuanlityGong>0){
            sb.append("${baoWorkQuanlityGong}个工")
        }

        return if (sb.toString() == "上班: "){
            ""
        }else{
            sb.toString()
        }
    }

    /**
     * Works like DianGongOverWork, but reads the 包工 overtime fields.
     */
    fun BaoGongOverWork(): String {
        val sb = StringBuilder()
        sb.append("加班: ")
        if (baoOvertimeQuantityTime > 0) {
            sb.append("${baoOvertimeQuantityTime}小时")
        }
        if (baoOvertimeQuantityGong > 0) {
            sb.append("${baoOvertimeQuantityGong}个工")
        }
        return if (sb.toString() == "加班: ") {
            ""
        } else {
            sb.toString()
        }
    }




}
