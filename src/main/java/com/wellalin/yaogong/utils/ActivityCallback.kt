/*
 * Declares a callback that receives an activity's result code and optional data Intent.
 */
package com.wellalin.yaogong.utils

import android.content.Intent

interface ActivityCallback {
    fun onResult(resultCode: Int, data: Intent?)
}
