// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize, not served): the design size that
// layouts are scaled against. Each activity's density becomes screen size / design size (height or width),
// with the text scale following the system font scale unless it is excluded.
package me.jessyan.autosize

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.os.Bundle

class AutoSizeConfig private constructor() {
    private var baseOnWidth = true
    private var excludeFontScale = false
    private var designWidthInDp = 360
    private var designHeightInDp = 640
    private var application: Application? = null

    fun setBaseOnWidth(baseOnWidth: Boolean) = apply { this.baseOnWidth = baseOnWidth }
    fun setExcludeFontScale(exclude: Boolean) = apply { excludeFontScale = exclude }
    fun setDesignHeightInDp(dp: Int) = apply { designHeightInDp = dp }

    /** Starts scaling every activity of [application] that is created from now on. */
    fun init(application: Application) = apply {
        if (this.application != null) return@apply
        this.application = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) = adapt(activity.resources)
            override fun onActivityStarted(activity: Activity) = adapt(activity.resources)
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun adapt(resources: Resources) {
        val system = Resources.getSystem().displayMetrics
        val density = if (baseOnWidth) system.widthPixels.toFloat() / designWidthInDp
        else system.heightPixels.toFloat() / designHeightInDp
        val fontScale = if (excludeFontScale) 1f else resources.configuration.fontScale
        resources.displayMetrics.apply {
            this.density = density
            densityDpi = (density * 160).toInt()
            scaledDensity = density * fontScale
        }
    }

    companion object {
        private val instance = AutoSizeConfig()
        @JvmStatic fun getInstance() = instance
    }
}
