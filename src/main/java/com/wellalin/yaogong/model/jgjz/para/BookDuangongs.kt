package com.wellalin.yaogong.model.jgjz.para

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 个人记工记录数据类  工人在一天内的记工记录
 */
@Parcelize
data class BookDuangongs(
    /** 支付方式 */
    val accountType: String?,
    val createTime: String?,
    val createUser: String?,
    /** 删除标记 */
    val delFlag: String?,
    val id: Int =0,
    val personId: String?,
    var personName: String?,
    val photoUrl: String = "",
    val proId: String,
    val recordDate: String = "",
    var remark: String = "",
    var salary: String = "",
    val updateTime: String?,
    val updateUser: String?,
    var projectName: String?
):Parcelable
