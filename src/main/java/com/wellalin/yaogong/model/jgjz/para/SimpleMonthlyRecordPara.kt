/*
 * Holds required start and end record date strings, with no defaults.
 */
package com.wellalin.yaogong.model.jgjz.para

data class SimpleMonthlyRecordPara(var startRecordDate: String, var endRecordDate: String)
