package com.wellalin.yaogong.model.jgjz.para

/**
 * All fields are mutable Strings defaulting to empty, so it builds with no arguments.
 */
data class TeamCollectionFilterPara(
    var ifJiesuan :String = "", //已结算
    var ifJiezhi :String = "", //已结薪
    var ifDiangong :String = "", //已点工
    var ifBaogong :String = "", //已包工
    var ifDuangong :String = "", //已段工
    var ifGongliang :String = "", //已工量
    var proId :String = "", //	项目ID
    var proType :String = "", //	项目类型
    var startRecordDate :String = "", //	开始日期
    var endRecordDate :String = "", //	结束日期
)
