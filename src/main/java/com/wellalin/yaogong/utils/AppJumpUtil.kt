package com.wellalin.yaogong.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * Opens other apps on the device.
 */
object AppJumpUtil {
    /**
     * Starts [className] of the app [packageName] as a new task. Throws ActivityNotFoundException
     * when that app isn't installed.
     */
    fun openApp(context: Context, packageName: String, className: String) {
        context.startActivity(Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
            component = ComponentName(packageName, className)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
}
