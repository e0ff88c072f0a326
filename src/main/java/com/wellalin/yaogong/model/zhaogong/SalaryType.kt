package com.wellalin.yaogong.model.zhaogong

/**
 * A wage kind offered when publishing a posting; the posting stores its id as salaryType.
 */
data class SalaryType(
    var id: String,
    var name: String
)
