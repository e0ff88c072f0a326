/*
 * Holds one selectable city for list screens: the primary-constructor fields carry its id, name,
 * grouping letter and province, along with UI flags such as checked. It is observable for data
 * binding and parcelable for passing between screens. The secondary constructors fill only a few
 * fields and leave the rest at their defaults. The companion holds two lookup tables, a numeric
 * code to province name and a suffix-free province name to a fixed position. sortCitiesByProvince
 * uses the second table to reorder tree nodes in place.
 */
package com.wellalin.yaogong.model.v2

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.wellalin.yaogong.model.base.String2
import com.wellalin.yaogong.model.base.TreeNode
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary-constructor properties alone, so state kept by
 * BaseObservable, such as registered callbacks, is not written.
 */
@Parcelize
data class City(
    val cityid: String, val city: String, var headLetter: String? = "",
    var firstHead: Boolean? = false,
    var province: String? = "",
    var checked: Boolean = false,
    var hasSubListCheck: Boolean = false,
    var provinceid: String = "",
    var isHot: Int? = 0,
    var ceshi: Boolean = false
) : BaseObservable(), Parcelable {

    /** The home page asks for a city code by name: stateText is the city's name, sent as city; code is not sent. */
    constructor(id: String, stateText: String, isChecked: Boolean = false, code: String? = "") :
            this(cityid = id, city = stateText, checked = isChecked)

    /** The publish screens ask the same way, passing the name's pinyin fourth; it is not sent. */
    constructor(cityid: String, city: String, headLetter: String?, pinyin: String, province: String?, checked: Boolean) :
            this(cityid, city, headLetter, false, province, checked)

    companion object {

        // 全局的 code 名称码表
        val cityCodeMap = mapOf(
            11 to "北京", 12 to "天津", 13 to "河北省", 14 to "山西省", 15 to "内蒙古",
            21 to "辽宁省", 22 to "吉林省", 23 to "黑龙江省",
            31 to "上海市", 32 to "江苏省", 33 to "浙江省", 34 to "安徽省", 35 to "福建省", 36 to "江西省", 37 to "山东省",
            41 to "河南省", 42 to "湖北省", 43 to "湖南省", 44 to "广东省", 45 to "广西省", 46 to "海南省",
            50 to "重庆市",
            51 to "四川省", 52 to "贵州省", 53 to "云南省", 54 to "西藏",
            61 to "陕西省", 62 to "甘肃省", 63 to "青海省", 64 to "宁夏省", 65 to "新疆省",
            71 to "台湾",
            81 to "香港",
            82 to "澳门"
        )

        // Keys lack the 省/市 suffixes that cityCodeMap values carry, so a name must be stripped
        // before lookup; values 0 to 33 give the sort position.
        val cityIndexMap = mapOf(
            "北京" to 0, "天津" to 1, "河北" to 2, "山西" to 3, "内蒙古" to 4,
            "辽宁" to 5, "吉林" to 6, "黑龙江" to 7,
            "上海" to 8, "江苏" to 9, "浙江" to 10, "安徽" to 11, "福建" to 12, "江西" to 13, "山东" to 14,
            "河南" to 15, "湖北" to 16, "湖南" to 17, "广东" to 18, "广西" to 19, "海南" to 20,
            "重庆" to 21,
            "四川" to 22, "贵州" to 23, "云南" to 24, "西藏" to 25,
            "陕西" to 26, "甘肃" to 27, "青海" to 28, "宁夏" to 29, "新疆" to 30,
            "台湾" to 31,
            "香港" to 32,
            "澳门" to 33
        )

        /* 地点模型，排序规则: 按地方 */

        fun sortCitiesByProvince(arr: ArrayList<TreeNode<String2>>) {
            // Lists of zero or one node are left untouched.
            if (arr.size > 1) {
                // sortWith reorders the list in place and is stable, so nodes with equal indexes
                // keep their relative order.
                arr.sortWith(kotlin.Comparator { o1, o2 ->
                    val index1 = cityIndexMap[o1.node.s1
                        .replace("省", "")
                        .replace("市", "")]
                        ?: 100
                    // Any name missing from the table after stripping gets 100, above the highest
                    // real index of 33, so unknown provinces sink to the end.
                    val index2 = cityIndexMap[o2.node.s1
                        .replace("省", "")
                        .replace("市", "")]
                        ?: 100
                    // Indexes lie between 0 and 100, so the subtraction cannot overflow; for
                    // example, 上海市 maps to 8 and 广东省 to 18, and the result of -10 puts 上海 first.
                    return@Comparator index1 - index2
                })
            }
        }
    }

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
