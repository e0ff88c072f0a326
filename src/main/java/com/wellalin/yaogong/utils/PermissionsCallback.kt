package com.wellalin.yaogong.utils

/**
 * Result of a permission request made through ActivityResultHelper.
 */
interface PermissionsCallback {
    /** Every permission asked for was granted. */
    fun onGranted()

    /** At least one permission was refused. */
    fun deny()
}
