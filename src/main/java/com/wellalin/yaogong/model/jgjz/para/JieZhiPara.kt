package com.wellalin.yaogong.model.jgjz.para

data class JieZhiPara(
    var amount: String = "",  // 金额
    var recordDate: String = "",      // 日期 比如传 2025-01-01
    var photoUrl: String = "",  // 图片url
    var proId: String = "", //项目Id,我的项目表中的id
    var remark: String = "", // 备注（说明）
    var proType: Int = 0 //项目分类（1-项目 2-班组 3-维修 4-零工）
) {
    /**
     * Same fields as JieSuanPara but a distinct type, so the two never compare equal.
     */
    override fun toString(): String {
        return "JieZhiPara(amount='$amount', recordDate='$recordDate', photoUrl='$photoUrl', proId='$proId', remark='$remark', proType=$proType)"
    }
}
