// Stand-in for gyf ImmersionBar 2.x (com.gyf.barlibrary, not served; the served successor has another
// package): colours the status and navigation bars, lays the content under the status bar and picks dark or
// light bar icons.
package com.gyf.barlibrary

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat

class ImmersionBar private constructor(private val activity: Activity) {
    private var statusBarColor = android.R.color.transparent
    private var navigationBarColor = android.R.color.black
    private var darkFont = false
    private var darkNavigationIcon = false

    fun statusBarColor(colorRes: Int) = apply { statusBarColor = colorRes }
    fun statusBarDarkFont(dark: Boolean) = apply { darkFont = dark }
    fun navigationBarColor(colorRes: Int) = apply { navigationBarColor = colorRes }
    fun navigationBarDarkIcon(dark: Boolean) = apply { darkNavigationIcon = dark }

    @Suppress("DEPRECATION")
    fun init() {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, statusBarColor)
        window.navigationBarColor = ContextCompat.getColor(activity, navigationBarColor)
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (darkFont) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        if (darkNavigationIcon && Build.VERSION.SDK_INT >= 26) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        window.decorView.systemUiVisibility = flags
    }

    companion object {
        @JvmStatic fun with(activity: Activity) = ImmersionBar(activity)
    }
}
