package com.wellalin.yaogong.ui.message.recommend

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class DailyRecommendTransformer : ViewPager2.PageTransformer {
    /**
     * translationX is in pixels, so pages move by up to 100 px.
     */
    private val offSetFloat = 100f

    override fun transformPage(page: View, position: Float) {
        when {
            position < -1 -> { // [-Infinity,-1)
                // This page is way off-screen to the left.
                page.translationX = -offSetFloat
            }
            position > 1 -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                page.translationX = offSetFloat
            }

            else -> { // [-1,1]
                // Example: position 0.5 gives -50 px and position -0.5 gives +50 px, so the values
                // stay within ±100.
                page.translationX = -position * offSetFloat
            }
        }
    }
}
