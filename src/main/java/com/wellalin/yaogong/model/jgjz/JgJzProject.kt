/*
 * Carries one project with two groups of work figures, bao and dian (reward, work time, status and
 * overtime), plus shared project details, and makes it Parcelable. writeToParcel and the Parcel
 * constructor keep one fixed field order. dianOvertimeType is the only nullable field, so it is
 * sent as a presence int followed by the value. CREATOR rebuilds instances from parcels, and
 * toString lists every property.
 */
package com.wellalin.yaogong.model.jgjz

import android.os.Parcel
import android.os.Parcelable

data class JgJzProject(
        var baoOvertimeHourReward: Float = 0f,
        var baoReward: Float = 0f,
        val remainSettle: Float = 0f,
        var baoWorkTime: Float = 0f,

        var baoStatus: Int = 0,
        var dianStatus: Int = 0,

        var dianOvertimeHourReward: Float = 0f,
        var dianOvertimeTime: Float = 0f,

        var dianOvertimeType: Int?,
        var dianReward: Float = 0f,
        var dianWorkTime: Float = 0f,
        val currentFlag: Int = 0,
        val updateTime: String = "",
        val proName: String = "",
        val createTime: String = "",
        val proType: Int = 0,
        val settleFlag: Int = 0,
        var userCount: Int = 0,
        val id: Int = 0
) : Parcelable {
    /**
     * Named arguments are evaluated left to right as written, so the parcel reads happen in this
     * line order and must follow writeToParcel exactly. For dianOvertimeType, a leading 0 gives
     * null and reads nothing more. Any other marker reads the next int as the value: for example,
     * 1 then 3 yields 3.
     */
    constructor(parcel: Parcel) : this(
            baoOvertimeHourReward = parcel.readFloat(),
            baoReward = parcel.readFloat(),
            remainSettle = parcel.readFloat(),
            baoWorkTime = parcel.readFloat(),
            baoStatus = parcel.readInt(),
            dianStatus = parcel.readInt(),
            dianOvertimeHourReward = parcel.readFloat(),
            dianOvertimeTime = parcel.readFloat(),
            dianOvertimeType = if (parcel.readInt() == 0) null else kotlin.run { parcel.readInt() },
            dianReward = parcel.readFloat(),
            dianWorkTime = parcel.readFloat(),
            currentFlag = parcel.readInt(),
            updateTime = parcel.readString()!!,
            proName = parcel.readString()!!,
            createTime = parcel.readString()!!,
            proType = parcel.readInt(),
            settleFlag = parcel.readInt(),
            userCount = parcel.readInt(),
            id = parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(baoOvertimeHourReward)
        parcel.writeFloat(baoReward)
        parcel.writeFloat(remainSettle)
        parcel.writeFloat(baoWorkTime)
        parcel.writeInt(baoStatus)
        parcel.writeInt(dianStatus)
        parcel.writeFloat(dianOvertimeHourReward)
        parcel.writeFloat(dianOvertimeTime)
        // presence marker followed by the value
        val overtimeType = dianOvertimeType
        // A null value writes only the 0 marker, so the reader must not consume a value int for
        // it. For example, null takes one int slot, while 5 takes two (1, then 5).
        if (overtimeType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(overtimeType)
        }
        parcel.writeFloat(dianReward)
        parcel.writeFloat(dianWorkTime)
        parcel.writeInt(currentFlag)
        // The three String properties are non-null, so the !! reads in the Parcel constructor
        // receive the values written here.
        parcel.writeString(updateTime)
        parcel.writeString(proName)
        parcel.writeString(createTime)
        parcel.writeInt(proType)
        parcel.writeInt(settleFlag)
        parcel.writeInt(userCount)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "JgJzProject(baoOvertimeHourReward=$baoOvertimeHourReward, baoReward=$baoReward, remainSettle=$remainSettle, baoWorkTime=$baoWorkTime, baoStatus=$baoStatus, dianStatus=$dianStatus, dianOvertimeHourReward=$dianOvertimeHourReward, dianOvertimeTime=$dianOvertimeTime, dianOvertimeType=$dianOvertimeType, dianReward=$dianReward, dianWorkTime=$dianWorkTime, currentFlag=$currentFlag, updateTime='$updateTime', proName='$proName', createTime='$createTime', proType=$proType, settleFlag=$settleFlag, userCount=$userCount, id=$id)"
    }

    companion object CREATOR : Parcelable.Creator<JgJzProject> {
        override fun createFromParcel(parcel: Parcel): JgJzProject {
            return JgJzProject(parcel)
        }

        override fun newArray(size: Int): Array<JgJzProject?> {
            return arrayOfNulls(size)
        }
    }
}
