/*
 * Names a piece of data by type and id, with an optional extra id.
 */
package com.wellalin.yaogong.model.v3

data class OnceCallCoinRequest(val dataType: Int, val dataId: Int, val dataIdAdd: Int? = null)
