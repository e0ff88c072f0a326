package com.wellalin.yaogong.utils

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Headless fragment that ActivityResultHelper adds to an activity to ask for permissions and
 * hand the answer to a PermissionsCallback.
 */
class ResultFragment : Fragment() {
    private val callbacks = HashMap<Int, PermissionsCallback>()
    private var nextCode = 1

    /**
     * Permissions already granted answer at once; otherwise the system asks the user.
     */
    fun requestPermissions(permissions: Array<String>, callback: PermissionsCallback) {
        if (permissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onGranted()
            return
        }
        val code = nextCode++
        callbacks[code] = callback
        requestPermissions(permissions, code)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val callback = callbacks.remove(requestCode) ?: return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            callback.onGranted()
        } else {
            callback.deny()
        }
    }

    companion object {
        fun newInstance() = ResultFragment()
    }
}
