package com.wellalin.yaogong.ui.web.activity

import android.view.ViewGroup

internal object CoverScreenParams : () -> ViewGroup.LayoutParams {
     /**
      * -1 is MATCH_PARENT, so the params fill both width and height.
      */
     override fun invoke(): ViewGroup.LayoutParams = ViewGroup.LayoutParams(-1, -1)
}
