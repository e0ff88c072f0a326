/*
 * Mutable parameters for a team record: project, date, photo, remark, selected people, and
 * whole-day or half-day work and overtime entries.
 */
package com.wellalin.yaogong.model.jgjz.para

/**
 * Quantities are strings; both whole-day quantities default to "1", while the morning and
 * afternoon quantities default to empty.
 */
data class TeamDianGongPara(
    var remark: String = "",
    var proId: String = "",
    var proType: String = "",
    var recordDate: String = "",
    var workType: Int = 0,
    var quantity: String = "1",
    var overtimeQuantity: String = "1",
    var photoUrl: String = "",
    var overtimeType: Int = 0,
    var personIds: String = "",

    var amWorkType: Int = 0,
    var amQuantity: String = "",
    var pmWorkType: Int = 0,
    var pmQuantity: String = "",

    )
