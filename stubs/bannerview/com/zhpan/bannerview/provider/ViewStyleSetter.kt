// Stand-in for BannerViewPager's ViewStyleSetter (not served): clips a view to a rounded rectangle.
package com.zhpan.bannerview.provider

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class ViewStyleSetter(private val view: View) {
    fun setRoundRect(radius: Int) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, radius.toFloat())
        }
        view.clipToOutline = true
    }
}
