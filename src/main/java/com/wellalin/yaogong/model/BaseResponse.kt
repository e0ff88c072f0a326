/*
 * Generic API reply wrapper; success() holds only when code is 200.
 */
package com.wellalin.yaogong.model

data class BaseResponse<T>(val code: Int, var data: T?, val msg: String) {

    fun success(): Boolean {
        return code == 200
    }
}
