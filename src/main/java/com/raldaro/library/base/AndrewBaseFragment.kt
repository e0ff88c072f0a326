/*
 * Fragment base holding one loading HUD per view and routing dangerous-permission requests through
 * PermissionRequester to handlePermissionResult. The HUD is made on first show and dropped in
 * onDestroyView. requestDangerousPermissions keeps the name per request code until
 * onRequestPermissionsResult removes it for the refusal message.
 */
package com.raldaro.library.base

import androidx.fragment.app.Fragment
import com.raldaro.library.widget.loading.KProgressHUD

/**
 * Base fragment: a loading HUD and dangerous-permission requests that end in
 * [handlePermissionResult].
 */
open class AndrewBaseFragment : Fragment() {
    private var loadingHud: KProgressHUD? = null
    private val permissionNames = HashMap<Int, String>()

    /** Shows (true) or hides the loading HUD. */
    internal fun showLoadingHud(show: Boolean) {
        // Before attach there is no context, so the call does nothing.
        val context = context ?: return
        if (show) {
            val hud = loadingHud ?: KProgressHUD(context).also { loadingHud = it }
            if (!hud.isShowing) hud.show()
        } else {
            loadingHud?.dismiss()
        }
    }

    override fun onDestroyView() {
        loadingHud?.dismiss()
        // Cleared so a later view creates a HUD of its own instead of reusing this one.
        loadingHud = null
        super.onDestroyView()
    }

    fun requestDangerousPermissions(permissions: Array<String>, requestCode: Int, name: String) {
        val missing = PermissionRequester.missing(requireContext(), permissions)
        if (missing.isEmpty()) {
            // All already granted: the result comes at once as true and no name is stored.
            handlePermissionResult(requestCode, true)
        } else {
            permissionNames[requestCode] = name
            requestPermissions(missing, requestCode)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handlePermissionResult(
            requestCode,
            PermissionRequester.allGranted(grantResults, permissionNames.remove(requestCode))
        )
    }

    open fun handlePermissionResult(requestCode: Int, granted: Boolean) {
    }
}
