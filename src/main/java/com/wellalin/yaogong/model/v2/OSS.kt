/*
 * Holds a credential set of key id, secret and token, and flattens it to a Parcel as three strings
 * that CREATOR reads back in the same order.
 */
package com.wellalin.yaogong.model.v2

import android.os.Parcel
import android.os.Parcelable

data class OSS(val accessKeyId: String, val accessKeySecret: String, val stsToken: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(accessKeyId)
            writeString(accessKeySecret)
            writeString(stsToken)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OSS> = object : Parcelable.Creator<OSS> {
            // Strings are read in written order; each !! throws a NullPointerException if the
            // Parcel held a null string.
            override fun createFromParcel(parcel: Parcel) = OSS(parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<OSS>(size)
        }
    }
}
