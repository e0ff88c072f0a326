package com.wellalin.yaogong.model

import android.widget.ImageView

/**
 * Generated equals and hashCode include the ImageView and the mutable scoreDetail.
 */
data class CreditDetailItem(
        val score: Double,
        val content: String,
        val winTime: String,
        val assessGrades: String,
        val projectName: String,
        val scoreAssessMidList: List<ScoreAssessMid>,
        // a view is no part of the answer: Gson leaves the transient field out
        @Transient var image_icon: ImageView,
        var scoreDetail: String
)
