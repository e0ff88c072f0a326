package com.wellalin.yaogong.model.jgjz.para

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 工料明细: one material record of a day (a branch of the project's materials, how many, the unit
 * price, and the money: salary = quantities × unitPrice).
 */
@Parcelize
data class BookGongliangs(
    val accountType: String? = null,
    var branchId: String = "",
    var branchName: String = "",
    var branchUnit: String = "",
    val createTime: String? = null,
    val createUser: String? = null,
    val delFlag: String? = null,
    val id: Int = 0,
    val personId: String? = null,
    var personName: String? = null,
    val photoUrl: String = "",
    val proId: String = "",
    var projectName: String? = null,
    var quantities: String = "",
    val recordDate: String = "",
    var remark: String = "",
    var salary: String = "",
    var unitPrice: String = "",
    val updateTime: String? = null,
    val updateUser: String? = null
) : Parcelable
