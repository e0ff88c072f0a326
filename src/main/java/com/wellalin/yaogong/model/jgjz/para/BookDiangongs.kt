/*
 * Holds one day's point-work record for a person on a project and renders it as display text for
 * the regular shift and for overtime. Either render method can be called at any time, because each
 * one reads only the type codes and quantity strings and builds a new string. The object travels
 * between Android components as a Parcelable. The secondary constructor reads the fields back in
 * exactly the order that writeToParcel writes them.
 */
package com.wellalin.yaogong.model.jgjz.para

import android.os.Parcel
import android.os.Parcelable

data class BookDiangongs(
        val accountType: String?,
        var amQuantity: String?,
        var amWorkType: Int = 0,
        val createTime: String?,
        val createUser: String?,
        val delFlag: Int = 0,
        val dianOvertimeHourReward: String?,
        val dianOvertimeTime: String?,
        val dianOvertimeType: String?,
        val dianReward: String?,
        val dianStatus: Int = 0,
        val dianWorkTime: String?,
        val id: Int = 0,
        var overtimeQuantity: String?,
        var overtimeType: Int = 0,
        val personId: String?,
        var personName: String?,
        val photoUrl: String = "",
        var pmQuantity: String?,
        var pmWorkType: Int?,
        val proId: String = "",
        var projectName: String?,
        var quantity: String = "",
        val recordDate: String = "",
        var remark: String = "",
        val salary: String = "",
        val updateTime: String?,
        val updateUser: String?,
        var workType: Int = 0
) : Parcelable {
    /**
     * The reads must match writeToParcel one for one, because Parcel data carries no field names.
     * The `!!` reads match the non-null properties, which are always written as real strings.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            // a leading 0 marks a null pmWorkType
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
    ) {
    }

    /**
     * 计算点工工作时间
     */
    fun calculateDianGongWorkTime(): String {
        val builder = StringBuilder()
        // Codes 0 and 1 print quantity as work units or hours, 2 means rest, and 3 splits the day
        // into morning and afternoon. Any other code returns an empty string.
        when (workType) {
            0 -> {
                // quantity must parse as a float, since toFloat throws NumberFormatException
                // otherwise. For example, "1.5" gives "上班: 1.5个工", while "0" adds nothing.
                if (quantity.toFloat() > 0) {
                    builder.append("上班: ").append(quantity).append("个工")
                }
            }

            1 -> {
                if (quantity.toFloat() > 0) {
                    builder.append("上班: ").append(quantity).append("小时")

                }
            }

            2 -> {
                builder.append("休息")
            }

            3 -> {

                // A null amQuantity counts as 0 and is skipped. For example, amWorkType 0 with
                // "0.5" and pmWorkType 2 gives "上午0.5个工  下午休息".
                when (amWorkType) {
                    0 -> {
                        if ((amQuantity?.toFloat() ?: 0F) > 0) {
                            builder.append("上午").append(amQuantity).append("个工")
                        }
                    }

                    1 -> {
                        if ((amQuantity?.toFloat() ?: 0F) > 0) {
                            builder.append("上午").append(amQuantity).append("个小时")
                        }
                    }

                    2 -> {
                        builder.append("上午休息")
                    }
                }
                // The afternoon text starts with two spaces so it stays separate from any morning
                // text. A null pmWorkType matches no branch and adds nothing.
                when (pmWorkType) {
                    0 -> {
                        if ((pmQuantity?.toFloat() ?: 0F) > 0) {
                            builder.append("  下午").append(pmQuantity).append("个工")
                        }
                    }

                    1 -> {
                        if ((pmQuantity?.toFloat() ?: 0F) > 0) {
                            builder.append("  下午").append(pmQuantity).append("个小时")
                        }
                    }

                    2 -> {
                        builder.append("  下午休息")
                    }
                }
            }
        }
        return builder.toString()
    }

    /**
     * 计算点工加班时间
     */
    fun calculateDianGongOverWorkTime(): String {
        val builder = StringBuilder()
        // The codes are reversed compared with workType: here 1 means hours and 2 means work
        // units. Code 0 or any other value returns an empty string.
        when (overtimeType) {
            1 -> {
                if ((overtimeQuantity?.toFloat() ?: 0F) > 0) {
                    builder.append("加班: ").append(overtimeQuantity).append("小时")
                }
            }

            // For example, overtimeType 2 with overtimeQuantity "1" gives "加班: 1个工", while a null
            // or "0" quantity gives an empty string.
            2 -> if ((overtimeQuantity?.toFloat() ?: 0F) > 0) {
                builder.append("加班: ").append(overtimeQuantity).append("个工")
            }
        }
        return builder.toString()
    }


    /**
     * Any change to the field order or types here must be made in the Parcel constructor as well,
     * or the fields will read back wrong.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountType)
        parcel.writeString(amQuantity)
        parcel.writeInt(amWorkType)
        parcel.writeString(createTime)
        parcel.writeString(createUser)
        parcel.writeInt(delFlag)
        parcel.writeString(dianOvertimeHourReward)
        parcel.writeString(dianOvertimeTime)
        parcel.writeString(dianOvertimeType)
        parcel.writeString(dianReward)
        parcel.writeInt(dianStatus)
        parcel.writeString(dianWorkTime)
        parcel.writeInt(id)
        parcel.writeString(overtimeQuantity)
        parcel.writeInt(overtimeType)
        parcel.writeString(personId)
        parcel.writeString(personName)
        parcel.writeString(photoUrl)
        parcel.writeString(pmQuantity)
        // The nullable Int is written as a presence flag (0 or 1) and then, only when present, its
        // value. The constructor reads the flag first to decide whether a second int follows.
        if (pmWorkType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pmWorkType!!)

        }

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
     * Returns 0 because the object puts no file descriptors into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR. Naming the companion object
     * CREATOR makes Kotlin expose it under that name.
     */
    companion object CREATOR : Parcelable.Creator<BookDiangongs> {
        override fun createFromParcel(parcel: Parcel): BookDiangongs {
            return BookDiangongs(parcel)
        }

        /**
         * The array starts filled with nulls, and the caller fills its slots.
         */
        override fun newArray(size: Int): Array<BookDiangongs?> {
            return arrayOfNulls(size)
        }
    }
}
