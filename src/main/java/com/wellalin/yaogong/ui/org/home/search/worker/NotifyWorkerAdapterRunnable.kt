/*
 * Redraws the whole worker list when run, and does nothing if the adapter is null.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

class NotifyWorkerAdapterRunnable(private val activity:SearchWorkerActivity) :Runnable{
    override fun run() {
        activity.workerAdapter?.notifyDataSetChanged()
    }
}
