/*
 * Holds one member's profile and makes it Parcelable so it can be passed in Android Intents and
 * Bundles. writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel
 * reads them back in exactly that order. Any field that is added, removed or reordered must
 * therefore change on both sides together. Strings are written directly, while the nullable Int,
 * Boolean and CreditStar fields are each preceded by a presence flag.
 */
package com.wellalin.yaogong.model

import android.os.Parcel
import android.os.Parcelable

data class MemberItem(var id: String?, var userinfo: String?, var name: String?, var cardNum: String?, var typeWorks: String?, var headImg: String?, var city: String?, var workingAge: String?, var score: Int?, var mobile: String?, var creditStar: CreditStar?, var headLetter: String? = "", var firstHead: Boolean? = false, var type: Int? = 0, var post: String? = "") : Parcelable {

    override fun describeContents() = 0

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Strings take no flag because Parcel's writeString and readString already handle null.
        writeString(id)
        writeString(userinfo)
        writeString(name)
        writeString(cardNum)
        writeString(typeWorks)
        writeString(headImg)
        writeString(city)
        writeString(workingAge)
        // Copying the mutable property into a local val lets the compiler smart-cast it to
        // non-null Int.
        val score = score
        if (score == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(score)
        }
        writeString(mobile)
        val creditStar = creditStar
        if (creditStar == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // CreditStar writes its own fields inline here, and CREATOR reads them back through
            // CreditStar.CREATOR.
            creditStar.writeToParcel(dest, flags)
        }
        writeString(headLetter)
        val firstHead = firstHead
        if (firstHead == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // CREATOR turns any nonzero value back into true.
            writeInt(if (firstHead) 1 else 0)
        }
        val type = type
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(type)
        }
        writeString(post)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberItem> = object : Parcelable.Creator<MemberItem> {
            // Kotlin evaluates arguments left to right, so each read meets the matching write. For
            // a null score, the flag 0 is read and no value follows.
            override fun createFromParcel(source: Parcel): MemberItem = MemberItem(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else CreditStar.CREATOR.createFromParcel(source),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt(),
                source.readString()
            )

            override fun newArray(size: Int): Array<MemberItem?> = arrayOfNulls(size)
        }
    }
}
