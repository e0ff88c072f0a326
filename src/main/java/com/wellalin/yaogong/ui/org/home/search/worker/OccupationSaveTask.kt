/*
 * Runs the activity's occupation saving on the IO dispatcher, and the calling coroutine suspends
 * until saving returns.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.model.Occupation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//save occupation
internal class OccupationSaveTask(private val activity: SearchWorkerActivity,
                                  private val list: List<Occupation>)
{
    suspend fun run(){
        withContext(Dispatchers.IO){
            // The activity's method runs here on an IO thread, not the UI thread.
            activity.saveOccupations(list)
        }
    }
}
