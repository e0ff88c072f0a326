// Stand-in for AndroidAutoSize's InitProvider (not served): created at process start, it hands the
// Application to AutoSizeConfig so that every activity is scaled without an init call by the app.
package me.jessyan.autosize

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri

class InitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        AutoSizeConfig.getInstance().init(context!!.applicationContext as Application)
        return true
    }

    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}
