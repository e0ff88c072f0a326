/*
 * A Parcelable qualification that carries an optional list of Level entries and nullable intro and
 * level fields. The levels list is encoded as a presence flag and then, only if present, a count
 * and each Level. This lets createFromParcel tell a null list apart from an empty one; the three
 * strings follow.
 */
package com.wellalin.yaogong.model.v2

import android.os.Parcel
import android.os.Parcelable

data class Qualification(
    var id: Int,
    val name: String,
    var levels: ArrayList<Level>? = null,
    var intro: String?,
    var levelId: String?,
    var levelName: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Qualification> {
            override fun createFromParcel(parcel: Parcel): Qualification {
                val id = parcel.readInt()
                val name = parcel.readString()!!
                // 1 means a list follows and 0 means levels was null; for example, an empty list
                // writes 1 then 0 and reads back as an empty list, not as null.
                val notNull = parcel.readInt()
                var levels: ArrayList<Level>? = null
                if (notNull != 0) {
                    val levelsSize = parcel.readInt()
                    levels = ArrayList(levelsSize)
                    for (i in 0 until levelsSize) {
                        levels.add(Level.CREATOR.createFromParcel(parcel))
                    }
                }

                // The trailing strings are read inside the argument expressions, after the levels
                // block, which matches where they were written.
                return Qualification(
                    id,
                    name,
                    levels,
                    intro = parcel.readString(),
                    levelId = parcel.readString(),
                    levelName = parcel.readString())
            }

            override fun newArray(size: Int): Array<Qualification?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        if (levels != null) {
            out.writeInt(1)
            out.writeInt(levels!!.size)
            for (level in levels!!) {
                level.writeToParcel(out, flags)
            }
        } else {
            out.writeInt(0)
        }
        out.writeString(intro)
        out.writeString(levelId)
        out.writeString(levelName)
    }
}
