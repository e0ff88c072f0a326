package com.wellalin.yaogong.model.jgjz.para

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @fileName: GongLiangBranchPara
 * @packageName: com.wellalin.yaogong.model.jgjz.para
 * @desc: 编辑单位和分项参数
 */
@Parcelize
data class GongLiangBranchPara(
    /**
     * 分项单位
     */
    var branchUnit: String = "",
    /**
     * 分项名称
     */
    var branchName: String = "",
    var id: Int
) : Parcelable
