// Stand-in for Collie's LauncherHelpProvider (com.snail.collie, not served): a content provider, created at
// process start before the Application, that keeps the time of the start for cold-start measurements.
package com.snail.collie.startup

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.os.SystemClock

class LauncherHelpProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        sStartUpTimeStamp = SystemClock.uptimeMillis()
        return true
    }

    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0

    companion object {
        /** Uptime (ms) when the process started; the class load time until the provider is created. */
        @JvmField var sStartUpTimeStamp: Long = SystemClock.uptimeMillis()
    }
}
