/*
 * Receives a loaded area list and hands it to the activity's area adapter with the currently
 * checked area id, posting through a cached main-looper handler with zero delay so the update runs
 * on the main thread after already queued work.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import android.os.Handler
import android.os.Looper
import com.wellalin.yaogong.model.v2.AreaCodeName
import com.wellalin.yaogong.utils.ext.getHandlerPool
class AreaListCallback(private val searchJobsActivity: SearchJobsActivity)
    : Function1<List<AreaCodeName>, Unit> {
    override fun invoke(it: List<AreaCodeName>) {
        // Reuse the cached main-thread handler, creating and caching it on first use
        var handler = getHandlerPool()[Looper.getMainLooper()]
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
            getHandlerPool()[Looper.getMainLooper()] = handler
        }
        handler.postDelayed({
            // The checked area value is read with !!, so it must be set before this posted block
            // runs.
            searchJobsActivity.areaAdapter?.setData(it, searchJobsActivity.vm.checkAreaId.value!!)
        }, 0)
    }
}
