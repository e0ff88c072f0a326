package com.wellalin.yaogong.model.jgjz.para

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @fileName: GongLiangBranchAddPara
 * @packageName: com.wellalin.yaogong.model.jgjz.para
 * @desc: 添加单位和分项参数
 */
@Parcelize
data class GongLiangBranchAddPara(
    /**
     * 分项单位
     */
    var branchUnit: String = "",
    /**
     * 分项名称
     */
    var branchName: String = ""
) : Parcelable
