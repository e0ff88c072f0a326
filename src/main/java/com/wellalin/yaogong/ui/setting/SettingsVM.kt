/*
 * Backs the main settings screen with a title, a cache size label, a version label, an update
 * check and click routing. Setting refreshTrigger asks the server for the current Android version.
 * The request body is built from an empty map. click forwards a tapped view's id through clickId
 * for the screen to handle.
 */
package com.wellalin.yaogong.ui.setting

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.utils.PackageUtils
import com.wellalin.yaogong.model.AppUpdate
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.widget.model.LayoutTitle

class SettingsVM(application: Application): AndroidViewModel(application) {
    /*
     * Variable
     */
    val layoutTitle = LayoutTitle()

    val refreshTrigger = MutableLiveData<Boolean>()
    /**
     * Shows "0M" until the screen writes a measured size.
     */
    val cacheSize = MutableLiveData<String>("0M")

    /**
     * Read once when the view model is created.
     */
    val versionText = "V ${PackageUtils.getVersionName(getApplication<Application>())}"
    private val api = API.Builder.instance.createApi()
    val updateResult = refreshTrigger.switchMap { requestAppUpdate(it) }

    /**
     * Holds fetched update details for later use by the screen.
     */
    var appUpdate: AppUpdate? = null

    /** Download progress of a new version's package, in percent. */
    val downloadProgress = MutableLiveData<Int>()

    private fun requestAppUpdate(it: Boolean?): LiveData<BaseResponse<AppUpdate>> {
        // No parameters are added, so the body carries only what an empty MTreeMap produces.
        val dataMap = MTreeMap()
        return api.getAppVersionForAndroid(dataMap.toRequestBody())
    }

    val dialogTrigger = MutableLiveData<Int>()
    val clickId = MutableLiveData<Int>()
    /**
     * Takes a View so the layout can bind it as a click handler; only the view's id is kept.
     */
    fun click(view: View) {
        clickId.value = view.id
    }

}
