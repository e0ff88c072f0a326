/*
 * Sends runtime permission requests through a headless ResultFragment attached to the given
 * activity. getResultFragment looks the fragment up by its class-name tag, or adds and commits a
 * new one, and both request methods go through it. Repeated calls therefore reuse one fragment per
 * activity.
 */
package com.wellalin.yaogong.utils

import android.Manifest

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

object ActivityResultHelper {
    fun getResultFragment(activity: FragmentActivity): ResultFragment {
        val TAG: String = ResultFragment::class.java.simpleName
        // 查找当前 Activity 是否存在 ResultFragment
        var fragment: Fragment? = activity.supportFragmentManager.findFragmentByTag(TAG)
        // 如果没有就添加一个新的
        if (fragment == null) {
            fragment = ResultFragment.newInstance()
            // 将ResultFragment 添加到 Activity 中
            val transaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
            transaction.add(fragment, TAG)
            transaction.commit()
            // Runs the commit at once, so the fragment is attached before the caller uses it and a
            // later lookup by tag finds it instead of adding a duplicate.
            activity.supportFragmentManager.executePendingTransactions()
        }
        return fragment as ResultFragment
    }

    fun requestCameraPermission(
        activity: FragmentActivity,
        callback: PermissionsCallback
    ) {
        requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), callback)
    }

    fun requestPermissions(
        activity: FragmentActivity,
        permissions: Array<String>,
        callback: PermissionsCallback
    ) {
        getResultFragment(activity).requestPermissions(permissions, callback)
    }
}
