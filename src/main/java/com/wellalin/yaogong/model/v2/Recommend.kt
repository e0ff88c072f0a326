/*
 * A Parcelable referral record of phone numbers, channel number, device id and an optional extra
 * string. When no oaid is passed, it defaults to toMd5 applied to SpUtil's stored deviceOaid. That
 * default is evaluated on each construction.
 */
package com.wellalin.yaogong.model.v2

import android.os.Parcel
import android.os.Parcelable
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.toMd5

data class Recommend(
    var refereesPhone: String?,
    var referralPhone: String?,
    var channelNo: String?,
    var deviceId: String?,
    var ext: String? = null,
    val oaid: String = SpUtil.getInstance().deviceOaid.toMd5()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Recommend> {
            override fun createFromParcel(parcel: Parcel): Recommend {
                return Recommend(
                    refereesPhone = parcel.readString(),
                    referralPhone = parcel.readString(),
                    channelNo = parcel.readString(),
                    deviceId = parcel.readString(),
                    ext = parcel.readString(),
                    oaid = parcel.readString()!!
                    )
            }

            override fun newArray(size: Int): Array<Recommend?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(refereesPhone)
        out.writeString(referralPhone)
        out.writeString(channelNo)
        out.writeString(deviceId)
        out.writeString(ext)
        out.writeString(oaid)
    }
}
