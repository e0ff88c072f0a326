package com.wellalin.yaogong.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 行业：列表显示并按名称搜索，选中后放进结果 intent 的 "industry"
 */
@Parcelize
data class IndustryItem(val name: String = "") : Parcelable
