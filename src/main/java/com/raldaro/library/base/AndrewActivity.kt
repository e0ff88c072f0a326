package com.raldaro.library.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.raldaro.library.utils.statusbar.StatusBarUtil
import com.raldaro.library.widget.loading.KProgressHUD

/**
 * Base activity: a loading HUD that follows [loadingState], the status bar colour and font, and
 * dangerous-permission requests that end in [handlePermissionResult].
 */
open class AndrewActivity : AppCompatActivity() {
    /** true shows the loading HUD, false hides it. */
    val loadingState = MutableLiveData<Boolean>()
    private var loadingHud: KProgressHUD? = null

    private var statusBarColor = 0
    private var fontIconDark = false
    private val permissionNames = HashMap<Int, String>()

    /** Status bar colour resource; call before super.onCreate or it applies at the next create. */
    fun setStatusBarColor(color: Int) {
        statusBarColor = color
    }

    /** Dark status bar icons and text, for light status bars. */
    fun setFontIconDark(dark: Boolean) {
        fontIconDark = dark
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (statusBarColor != 0) {
            StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, statusBarColor))
        }
        if (fontIconDark) StatusBarUtil.setImmersiveStatusBar(this, true)
        loadingState.observe(this) { show ->
            if (show == true) {
                val hud = loadingHud ?: KProgressHUD(this).also { loadingHud = it }
                if (!hud.isShowing && !isFinishing) hud.show()
            } else {
                loadingHud?.dismiss()
            }
        }
    }

    override fun onDestroy() {
        loadingHud?.dismiss()
        super.onDestroy()
    }

    /**
     * Asks for the permissions that are not granted yet. [name] says what they are for, in the
     * message shown when they are refused. Already granted: the result comes at once.
     */
    fun requestDangerousPermissions(permissions: Array<String>, requestCode: Int, name: String) {
        val missing = PermissionRequester.missing(this, permissions)
        if (missing.isEmpty()) {
            handlePermissionResult(requestCode, true)
        } else {
            permissionNames[requestCode] = name
            ActivityCompat.requestPermissions(this, missing, requestCode)
        }
    }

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

    /** Result of [requestDangerousPermissions]: true when every permission is granted. */
    open fun handlePermissionResult(requestCode: Int, allGranted: Boolean) {
    }

    /** Jump of type 3 from an advert or function entry; screens that offer such jumps handle it. */
    open fun clickCallback(needLogin: Boolean, jumpType: Int, name: String) {
        Logger.e("clickCallback: $name ($jumpType) is not handled by ${javaClass.simpleName}")
    }
}
