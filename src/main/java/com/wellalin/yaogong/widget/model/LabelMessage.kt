/*
 * Holds a label and message text pair plus optional occupation and city lists, all mutable and
 * nullable.
 */
package com.wellalin.yaogong.widget.model

import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.City

data class LabelMessage(
    var label: String? = "",
    var message: String? = "",
    var occupationIds: ArrayList<Occupation>? = null,
    var cityIds: ArrayList<City>? = null
)
