/*
 * Carries the fields of a publish request and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the strings in declaration order, then the attachment count and
 * each attachment, then verifyCode; the Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.wellalin.yaogong.model.zhaohuo

import android.os.Parcel
import android.os.Parcelable
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUrls

data class ZhaoHuoPublishPara(
    var contactMobile: String = "",
    var cityCode: String = "",
    var typeWorks: String = "",
    var qualificationIds: String = "",
    var qualificationNames: String = "", //资质名称


    var content: String = "",
    var attachments: List<ZhaoGongPublishUrls> = emptyList(),
    var verifyCode: String = ""
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the Parcelable runtime looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ZhaoHuoPublishPara> {
            override fun createFromParcel(parcel: Parcel): ZhaoHuoPublishPara {
                return ZhaoHuoPublishPara(parcel)
            }

            override fun newArray(size: Int): Array<ZhaoHuoPublishPara?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads must follow writeToParcel's order exactly; a null string in the parcel throws at !!
     * rather than taking the empty default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { ZhaoGongPublishUrls.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {

            writeString(contactMobile)
            writeString(cityCode)
            writeString(typeWorks)
            writeString(qualificationIds)
            writeString(qualificationNames)


            writeString(this@ZhaoHuoPublishPara.content)
            // The count comes first so the reader knows how many attachments to build, e.g. 2
            // followed by two attachments.
            writeInt(attachments.size)
            for (urls in attachments) {
                urls.writeToParcel(out, flags)
            }
            writeString(verifyCode)
        }
    }

}
