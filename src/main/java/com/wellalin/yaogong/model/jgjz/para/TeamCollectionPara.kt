/*
 * Carries a project type and record date range, each defaulting to an empty string.
 */
package com.wellalin.yaogong.model.jgjz.para

data class TeamCollectionPara(
    val proType :String = "", //项目类型
    val startRecordDate :String = "", //开始日期
    val endRecordDate :String = "", //结束日期

)
