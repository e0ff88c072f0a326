/*
 * Holds business license fields and sends them through an Android Parcel; writeToParcel and
 * CREATOR must handle the seven strings in the same order.
 */
package com.wellalin.yaogong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * editName starts as a copy of name unless a value is passed.
 */
data class BusinessLicense(
        var name: String = "",
        var category: String = "",
        var address: String = "",
        var certificate: String = "",
        var contact: String = "",
        var imageUrl: String? = "",
        var editName: String = name
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(name)
            writeString(category)
            writeString(address)
            writeString(certificate)
            writeString(contact)
            // imageUrl is the only nullable field, so createFromParcel reads it without a non-null
            // assertion.
            writeString(imageUrl)
            writeString(editName)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessLicense> {
        override fun createFromParcel(parcel: Parcel): BusinessLicense {
            // Arguments follow constructor order, which matches the write order; any other string
            // read back as null throws here.
            return BusinessLicense(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BusinessLicense?> {
            return arrayOfNulls(size)
        }
    }
}
