/*
 * Holds an update's string fields and integer category, with an id and the old date alongside the
 * new one; the defaults are empty strings and zero.
 */
package com.wellalin.yaogong.model.jgjz.para

data class JieSuanUpdatePara(
    var amount: String = "",//金额
    var oldRecordDate: String = "",//旧日期
    var recordDate: String = "",//新日期
    var photoUrl: String = "",//图片url
    var proId: String = "",//项目id,我的项目表中的id
    var remark: String = "",//备注(说明)
    var proType: Int = 0,//项目分类(1-项目 2-班组 3-维修 4-零工)
    var id: String = ""
) {
    /**
     * The text shows six of the eight fields and leaves out oldRecordDate and id.
     */
    override fun toString(): String {
        return "JieSuanPara(amount='$amount', recordDate='$recordDate', photoUrl='$photoUrl', proId='$proId', remark='$remark', proType=$proType"
    }
}
