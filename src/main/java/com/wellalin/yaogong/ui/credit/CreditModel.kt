/*
 * Carries one credit entry and flattens it into a Parcel; writeToParcel and createFromParcel must
 * handle the fields in the same order, with a 0/1 marker int before the optional star.
 */
package com.wellalin.yaogong.ui.credit

import android.os.Parcel
import android.os.Parcelable
import com.wellalin.yaogong.model.v2.CreditStar

data class CreditModel(
    val title:String,
    val details:String,
    val score:String,
    val rate:Int,
    val star: CreditStar?=null,
) : Parcelable {
    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field Android looks up when
     * unparceling.
     */
    companion object CREATOR :Parcelable.Creator<CreditModel> {
        override fun createFromParcel(parcel: Parcel): CreditModel {
            return CreditModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0)null else CreditStar.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CreditModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(details)
        out.writeString(score)
        out.writeInt(rate)
        // The marker lets the reader tell an absent star from one that is present.
        if (star==null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            star.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
