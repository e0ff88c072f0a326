package com.wellalin.yaogong.model.jgjz.para

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 结算明细: money settled with a worker on a day.
 */
@Parcelize
data class BookJiesuans(
    val accountType: String? = null,
    var amount: String = "",
    val createTime: String? = null,
    val createUser: String? = null,
    val delFlag: String? = null,
    val id: Int = 0,
    val personId: String? = null,
    var personName: String? = null,
    val photoUrl: String = "",
    val proId: String = "",
    var projectName: String? = null,
    val recordDate: String = "",
    var remark: String = "",
    val updateTime: String? = null,
    val updateUser: String? = null
) : Parcelable
