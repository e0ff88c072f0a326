/*
 * Holds a name and a Bundle; the nullable intent is mutable and defaults to null.
 */
package com.wellalin.yaogong.model.v3

import android.content.Intent
import android.os.Bundle

data class ActivityIntentData(val name: String, val data: Bundle, var intent: Intent? = null)
