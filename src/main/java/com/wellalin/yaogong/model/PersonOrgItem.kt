package com.wellalin.yaogong.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 人员组织人员信息实体类
 */
@Parcelize
data class PersonOrgItem(
    var companyName: String?,
    var id: String?,
    var mobile: String?,
    var userName: String?,
    var headImg: String?,
    var creditStar: CreditStar?,
    var city: String?,
    var score: Int?,
    var qualification: String?,
    var type: Int?,
    var workTypes: String?,
    var headLetter: String?,
    var firstHead: Boolean? = false
) : Parcelable
