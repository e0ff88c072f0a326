/*
 * Pairs a sum string with a mutable UnChargeResponse list, each empty by default.
 */
package com.wellalin.yaogong.model.jgjz.para

data class SalaryList(val mySumPrice: String = "", val bookProjectUnChargeResponseList: MutableList<UnChargeResponse> = arrayListOf())
