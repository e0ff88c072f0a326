/*
 * Base fragment that links the location permission flow to values kept in SpUtil. requestLocation
 * asks for the permission with request code 1003, and the answer comes back through
 * handlePermissionResult. If it is granted, the deny flag is cleared and startLocation runs; if it
 * is refused, a toast is shown, the stored name and id are emptied and the deny flag is set.
 * Subclasses fill in startLocation, setupEventListener and scrollToTop, and setupEventListener
 * runs after onActivityCreated.
 */
package com.wellalin.yaogong.base.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.raldaro.library.base.AndrewBaseFragmentDataBinding
import com.raldaro.library.utils.PermissionUtil
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.SpUtil

abstract class BaseFragmentDataBinding <BV : ViewDataBinding> : AndrewBaseFragmentDataBinding<BV>() {

    open fun clearLocation() {
        SpUtil.getInstance().setName("")
        SpUtil.getInstance().setId("")
    }

    val statusBarHeight: Int
        get() {
            var result = 0
            val resourceId =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when there is no status_bar_height dimension, so the height
            // stays 0.
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId)
            }
            return result
        }

    // 1003 is the request code for the location permission
    open fun requestLocation() {
        requestDangerousPermissions(
            PermissionUtil.LOCATION,
            1003,
            "定位"
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun handlePermissionResult(requestCode: Int, granted: Boolean) {
        if (granted) {
            when (requestCode) {
                1003 -> {
                    SpUtil.getInstance().setDenyLocation(false)
                    startLocation()
                }
            }
        } else {
            // Refusals for other request codes are only logged and shown as a toast.
            Logger.e("没有" + requestCode + "权限")
            ToastUtils.show("没有" + requestCode + "权限")
            when (requestCode) {
                1003 -> {
                    clearLocation()
                    SpUtil.getInstance().setDenyLocation(true)
                }
            }
        }
        // The superclass still gets every result, 1003 included, after this handling.
        super.handlePermissionResult(requestCode, granted)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupEventListener()
    }

    open fun setupEventListener() {

    }

    open fun startLocation() {

    }

    /** Brings the page back to its top; tabs with a scrolling page override it. */
    open fun scrollToTop() {
    }



}
