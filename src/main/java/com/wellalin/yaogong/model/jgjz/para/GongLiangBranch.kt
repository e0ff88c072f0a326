package com.wellalin.yaogong.model.jgjz.para

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable for Bundles; delFlag and updateTime have no defaults, so callers must pass them.
 */
@Parcelize
data class GongLiangBranch(
    var delFlag: String?,
    var id: String = "",
    var updateTime: String?,
    var branchUnit: String = "",//计量单位
    var branchName: String = "",//节点名称
    var createUser: String? = null,
    var createTime: String? = null,
    var updateUser: String? = null
):Parcelable
