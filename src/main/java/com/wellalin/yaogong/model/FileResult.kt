/*
 * Describes one file with defaulted fields, so callers can set only the ones they know, and
 * carries it between Android components as a Parcelable. The fields are category, ids, names,
 * size, suffix, type, remote url and an optional local Uri. writeToParcel writes the fields in
 * constructor order, and createFromParcel reads them back in that same order.
 */
package com.wellalin.yaogong.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class FileResult(
    var category: String = "0",
    val duration: String = "",
    val fileFinalName: String = "",
    val fileId: String = "",
    var fileName: String = "",
    var fileSize: Long = 0,
    val fileSuffix: String = "",
    val fileType: String = "",
    var fileUrl: String = "",
    var localUri: Uri? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FileResult> {
        override fun createFromParcel(parcel: Parcel): FileResult {
            // Arguments are positional, so each read must line up with the matching write.
            // Reordering constructor parameters or writes without changing both would put values
            // into the wrong fields.
            return FileResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(FileResult::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<FileResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category)
        out.writeString(duration)
        out.writeString(fileFinalName)
        out.writeString(fileId)
        out.writeString(fileName)
        out.writeLong(fileSize)
        out.writeString(fileSuffix)
        out.writeString(fileType)
        out.writeString(fileUrl)
        // localUri may be null; the Uri is written as a nested Parcelable and read back with this
        // class's loader.
        out.writeParcelable(localUri, flags)
    }
}
