/*
 * Holds a flat record of contact, salary, skill, city, qualification and work-type fields as a
 * data class whose properties all default to zero, empty strings or empty lists, so it can be
 * built with no arguments.
 */
package com.wellalin.yaogong.model.zhaohuo

import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.Qualification

/**
 * Integer codes such as salaryType and workWay are var while their matching label fields are val,
 * so a label can only change through copy(); the generated equals and hashCode compare every
 * property, including the three lists.
 */
data class ZhaoHuoAppendix(
    var cities: List<City> = emptyList(),
    var cityIds: String = "",
    var cityNames: String = "",
    var contactName: String = "",
    val infoPercent: Int = 0,
    val mobile: String = "",
    var personStructure: Int = 0,
    val personStructureLabel: String = "",
    var proficiency: Int = 0,
    val proficiencyLabel: String = "",
    var qualificationIds: String = "",
    var qualificationNames: String = "",
    var qualifications: List<Qualification> = emptyList(),
    var salaryPrice: String = "",
    var salaryType: Int = 0,
    val salaryTypeLabel: String = "",
    var salaryUnit: Int = 0,
    val salaryUnitLabel: String = "",
    val type: Int = 0,
    var workAge: String = "",
    var workType: Int = 0,
    var workTypeIds: String = "",
    val workTypeLabel: String = "",
    var workTypeNames: String = "",
    var workTypes: List<Occupation> = emptyList(),
    var workWay: Int = 0,
    val workWayLabel: String = ""
)
