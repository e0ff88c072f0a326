/*
 * Holds one whole work-quantity entry as a plain data class: the money, quantity, date, photo and
 * ID fields are all strings defaulting to empty, and only proType is an Int, defaulting to 0.
 */
package com.wellalin.yaogong.model.jgjz.para

/**
 * @fileName: GongLiangPara
 * @packageName: com.wellalin.yaogong.model.jgjz.para
 * @desc: 整体工量录入参数
 */
data class GongLiangPara(
    /**
     * 当日薪水/日薪
     */
    var salary: String = "",
    /**
     * 备注
     */
    var remark: String = "",
    /**
     * 数量
     */
    var quantities: String = "",
    /**
     * 单价
     */
    var unitPrice: String = "",
    /**
     * 类型
     */
    var proType: Int = 0,
    /**
     * 录入时间
     */
    var recordDate: String = "",
    /**
     * 图片
     */
    var photoUrl: String = "",
    /**
     * 工量分项ID
     */
    var branchId: String = "",
    /**
     * 项目ID
     */
    var proId: String = ""
) {
    /**
     * Overrides the data class's generated toString so that each String field is wrapped in single
     * quotes, which keeps empty values visible; a default instance prints salary='', remark='' and
     * so on, with proType=0 unquoted.
     */
    override fun toString(): String {
        return "GongLiangPara(salary='$salary', remark='$remark', quantities='$quantities', unitPrice='$unitPrice', " +
                "proType=$proType, recordDate='$recordDate', photoUrl='$photoUrl', branchId='$branchId', proId='$proId')"
    }
}
