/*
 * Holds one piecework attendance record and turns its work and overtime fields into short Chinese
 * display strings. calculateBaoGongWorkTime reads workType and, for split days, the morning and
 * afternoon fields; calculateBaoGongOverWorkTime reads only the overtime fields. writeToParcel and
 * CREATOR must handle the same fields in the same order, so adding, removing or reordering a
 * property means changing both in step.
 */
package com.wellalin.yaogong.model.jgjz.para

import android.os.Parcel
import android.os.Parcelable

/**
 * The parcel write and read order follows this constructor's parameter order, because
 * createFromParcel passes its reads positionally.
 */
data class BookBaogongs(val accountType: String?, var amQuantity: String?, var amWorkType: Int = 0, val baoOvertimeHourReward: String?, val baoReward: String?, val baoStatus: Int = 0, val baoWorkTime: String?, val createTime: String?, val createUser: String?, val delFlag: Int?, val id: Int = 0, var overtimeQuantity: String?, var overtimeType: Int = 0, val personId: String?, var personName: String?, val photoUrl: String = "", var pmQuantity: String?, var pmWorkType: Int?, val proId: String, var projectName: String?, var quantity: String = "", val recordDate: String = "", var remark: String = "", var salary: String = "", val updateTime: String?, val updateUser: String?, var workType: Int = 0) : Parcelable {

    /**
     * 包工出勤描述
     * workType: 0按工 1按小时 2休息 3上下午分开记
     *
     * @return time
     */
    fun calculateBaoGongWorkTime(): String {
        val sb = StringBuilder()
        // A workType outside 0 to 3 matches no branch and returns an empty string.
        when (workType) {
            // quantity is read as a float. Empty text, the default, or non-numeric text counts
            // as 0 and adds no text.
            0 ->
                if (quantity.toFloatOrNull() ?: 0.0F > 0) {
                    sb.append("上班: ").append(quantity).append("个工")
                }
            1 ->
                if (quantity.toFloatOrNull() ?: 0.0F > 0) {
                    sb.append("上班: ").append(quantity).append("小时")
                }
            2 -> sb.append("休息")
            // The morning text comes first, then the afternoon text behind two spaces. For example
            // amWorkType 0 with amQuantity "0.5" and pmWorkType 2 gives "上午0.5个工  下午休息".
            3 -> {
                // A null amQuantity counts as 0. Non-null text goes through toFloat, so it must be
                // numeric or a NumberFormatException is thrown.
                when (amWorkType) {
                    0 ->
                        if (amQuantity?.toFloat() ?: 0.0F > 0) {
                            sb.append("上午").append(amQuantity).append("个工")
                        }
                    1 ->
                        if (amQuantity?.toFloat() ?: 0.0F > 0) {
                            sb.append("上午").append(amQuantity).append("小时")
                        }
                    2 -> sb.append("上午休息")
                }
                // A null pmWorkType matches no branch, so the afternoon adds nothing.
                when (pmWorkType) {
                    0 ->
                        if (pmQuantity?.toFloat() ?: 0.0F > 0) {
                            sb.append("  下午").append(pmQuantity).append("个工")
                        }
                    1 ->
                        if (pmQuantity?.toFloat() ?: 0.0F > 0) {
                            sb.append("  下午").append(pmQuantity).append("小时")
                        }
                    2 -> sb.append("  下午休息")
                }
            }
        }
        return sb.toString()
    }

    /**
     * Only overtimeType 1 gives text. For example overtimeQuantity "2" gives "加班: 2小时", while a
     * null or zero quantity or any other type gives an empty string.
     */
    fun calculateBaoGongOverWorkTime(): String {
        val sb = StringBuilder()
        when (overtimeType) {
            1 ->
                if (overtimeQuantity?.toFloat() ?: 0.0F > 0) {
                    sb.append("加班: ").append(overtimeQuantity).append("小时")
                }
        }
        return sb.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountType)
        parcel.writeString(amQuantity)
        parcel.writeInt(amWorkType)
        parcel.writeString(baoOvertimeHourReward)
        parcel.writeString(baoReward)
        parcel.writeInt(baoStatus)
        parcel.writeString(baoWorkTime)
        parcel.writeString(createTime)
        parcel.writeString(createUser)
        // A marker int goes before a nullable Int: 0 means null and 1 means a value follows.
        if (delFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(delFlag)
        }
        parcel.writeInt(id)
        parcel.writeString(overtimeQuantity)
        parcel.writeInt(overtimeType)
        parcel.writeString(personId)
        parcel.writeString(personName)
        parcel.writeString(photoUrl)
        parcel.writeString(pmQuantity)
        if (pmWorkType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // pmWorkType is a mutable property, so Kotlin cannot smart-cast it after the null
            // check and the assertion is needed.
            parcel.writeInt(pmWorkType!!)
        }
        // proId, photoUrl, quantity, recordDate, remark and salary are non-null, so the reader
        // asserts non-null on these strings. A parcel that was not made by this method could hold
        // null there and throw.
        parcel.writeString(proId)
        parcel.writeString(projectName)
        parcel.writeString(quantity)
        parcel.writeString(recordDate)
        parcel.writeString(remark)
        parcel.writeString(salary)
        parcel.writeString(updateTime)
        parcel.writeString(updateUser)
        parcel.writeInt(workType)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookBaogongs> {
            // Each nullable Int reads its marker first and only then reads the value. Reading the
            // value without the marker would shift every later field.
            override fun createFromParcel(parcel: Parcel): BookBaogongs {
                // 可空的 Int 前面有一个是否为空的标记
                return BookBaogongs(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt())
            }

            // Returns an array of nulls that the platform fills when it unparcels a typed array.
            override fun newArray(size: Int): Array<BookBaogongs?> {
                return arrayOfNulls(size)
            }
        }
    }

}
