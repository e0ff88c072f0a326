package com.raldaro.library.base

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.raldaro.library.utils.ToastUtils

/**
 * Shared by [AndrewActivity] and [AndrewBaseFragment]: which permissions are still missing, and
 * what a result means.
 */
internal object PermissionRequester {
    fun missing(context: Context, permissions: Array<String>): Array<String> =
        permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()

    /** All granted, or a toast naming what was refused (e.g. "未获得定位权限"). */
    fun allGranted(grantResults: IntArray, name: String?): Boolean {
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        if (!granted) ToastUtils.show("未获得${name ?: ""}权限")
        return granted
    }
}
