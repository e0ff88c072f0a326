/*
 * Runnable that redraws every row of the fragment's workerAdapter, doing nothing when it is null.
 */
package com.wellalin.yaogong.ui.org.home.b

internal class WorkerAdapterRefresher(
    private val fragment: BFragmentV1
) : Runnable {
    override fun run() {
        fragment.workerAdapter?.notifyDataSetChanged()
    }
}
