/*
 * Carries the search filters and text between the list screens, the search screen and the result
 * screens as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order: strings and ints are written one by one, and the occupation set is written as a count
 * followed by each Occupation's own parcel data.
 */
package com.wellalin.yaogong.ui.org.home.search

import android.os.Parcel
import android.os.Parcelable
import com.wellalin.yaogong.model.Occupation

/**
 * 搜索信息
 */
data class SearchInfo(
    var fromActivity: Int, // 来源Activity标识：1=找活列表，2=找人列表
    var selectCityName: String,
    var selectCityId: String,
    val selectCategoryId: String,
    val selectOccuIds: HashSet<Occupation>,
    // 选中的时间范围名称
    val selectTimeName: String,
    // 选中的时间范围ID
    val selectTimeId: Int,
    // 搜索内容
    var searchContent: String = "",
    val identifyName: String = "",
    val identifyId: Int = 0
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes; each !! throws if a string slot holds null.
     * With two occupations, the count 2 is read and the loop then builds two Occupation objects
     * from the data that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        HashSet<Occupation>().apply {
            val occuIdsSize = parcel.readInt()
            for (i in 0 until occuIdsSize) {
                // 从 Parcelable.Creator 创建对象并添加到 HashSet
                add(Occupation.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {

    }

    companion object {
        // 来源Activity标识
        const val FROM_JOBS_LIST = 1 // 来自找活列表
        const val FROM_WORKER_LIST = 2
        /**
         * Public static field under the name Android looks up when rebuilding a SearchInfo from a
         * Parcel, such as an intent extra.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<SearchInfo> {
            override fun createFromParcel(parcel: Parcel): SearchInfo {
                return SearchInfo(parcel)
            }

            override fun newArray(size: Int): Array<SearchInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Shows only the number of selected occupations, under the label selectOccuId, and leaves out
     * the category and identify fields.
     */
    override fun toString(): String {
        return "SearchInfo(fromActivity=$fromActivity, selectCityName='$selectCityName', " +
                "selectCityId='$selectCityId', selectOccuId='${selectOccuIds.size}', " +
                "selectTimeName='$selectTimeName', selectTimeId=$selectTimeId, " +
                "searchContent='$searchContent')"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 写入各字段到 Parcel
        dest.writeInt(fromActivity)
        dest.writeString(selectCityName)
        dest.writeString(selectCityId)
        dest.writeString(selectCategoryId)
        // 写入 HashSet<Occupation> 的大小
        dest.writeInt(selectOccuIds.size)
        // 逐个写入 Occupation 对象
        for (occuId in selectOccuIds) {
            occuId.writeToParcel(dest, flags)
        }
        dest.writeString(selectTimeName)
        dest.writeInt(selectTimeId)
        dest.writeString(searchContent)
        dest.writeString(identifyName)
        dest.writeInt(identifyId)
    }

}
