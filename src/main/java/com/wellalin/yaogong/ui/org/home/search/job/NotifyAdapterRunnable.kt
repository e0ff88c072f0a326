/*
 * Runnable that redraws the activity's recommend list; does nothing while recommendAdapter is
 * null.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import com.wellalin.yaogong.ui.org.home.search.SearchJobsActivity

class NotifyAdapterRunnable constructor(private val activity: SearchJobsActivity) : Runnable {
    override fun run() {
        activity.recommendAdapter?.notifyDataSetChanged()
    }
}
