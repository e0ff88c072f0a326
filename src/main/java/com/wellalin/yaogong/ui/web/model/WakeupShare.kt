/*
 * Carries a parsed wake-up link, meaning its scheme, full URI, path, host and query values, and
 * can be passed between components through hand-written Parcelable support.
 */
package com.wellalin.yaogong.ui.web.model

import android.os.Parcel
import android.os.Parcelable
import com.wellalin.yaogong.utils.ext.emptyUserInfo
data class WakeupShare(
    val scheme: String?,
    val uri: String?,
    val path: String?,
    val host: String?,

    val projectId: String?,
    val title: String?,
    val userCompanyId: String? = null,
    val dataType: String? = null,
    val workType: String? = null
) : Parcelable {
    /**
     * 是否是当前角色的分享
     */
    fun matchCurrentRole(): Boolean {
        // True only when the link's user company id equals the current user's imuserId. A null id
        // matches only if imuserId is also null.
        return this.userCompanyId == emptyUserInfo.imuserId
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * Reads the nine strings in the same order writeToParcel writes them. Changing either order
     * without the other would swap field values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scheme)
        parcel.writeString(uri)
        parcel.writeString(path)
        parcel.writeString(host)
        parcel.writeString(projectId)
        parcel.writeString(title)
        parcel.writeString(userCompanyId)
        parcel.writeString(dataType)
        parcel.writeString(workType)
    }

    /**
     * Named CREATOR so the Parcelable framework can find it as the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<WakeupShare> {
        override fun createFromParcel(parcel: Parcel): WakeupShare {
            return WakeupShare(parcel)
        }

        override fun newArray(size: Int): Array<WakeupShare?> {
            return arrayOfNulls(size)
        }
    }
}
