package com.wellalin.yaogong.ui.web.activity

import android.view.ViewGroup

internal object CoverScreenParams : () -> ViewGroup.LayoutParams {
     /**
      * The params fill both width and height.
      */
     override fun invoke(): ViewGroup.LayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}
