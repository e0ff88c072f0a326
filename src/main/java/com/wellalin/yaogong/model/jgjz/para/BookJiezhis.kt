package com.wellalin.yaogong.model.jgjz.para

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 借支明细: money a worker borrowed on a day.
 */
@Parcelize
data class BookJiezhis(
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
