/*
 * Holds a remote url and a local path for one file and passes them between Android components as a
 * Parcelable. toNewFileMedia converts it to the v3 FileMedia, deriving that type's name from the
 * url through extractCertificateId.
 */
package com.wellalin.yaogong.model

import android.os.Parcel
import android.os.Parcelable

import com.wellalin.yaogong.utils.ext.extractCertificateId

data class FileMedia(
    var url: String,
    var localUrl: String
) : Parcelable {
    fun toNewFileMedia(): com.wellalin.yaogong.model.v3.FileMedia {
        return com.wellalin.yaogong.model.v3.FileMedia(
            url = url,
            localUrl = localUrl,
            name = url.extractCertificateId()
        )
    }

    companion object CREATOR : Parcelable.Creator<FileMedia> {
        override fun createFromParcel(parcel: Parcel): FileMedia {
            // Reads url and then localUrl, the same order in which writeToParcel writes them.
            return FileMedia(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FileMedia?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(localUrl)
    }
}
