/*
 * Hands identify models to the activity on the main dispatcher, so a background coroutine can call
 * it and resumes only after the list has been updated.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.ui.org.home.a.v4.IdentifyModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//refresh identify list
internal class IdentifyListRefreshTask(private val activity: SearchWorkerActivity,
                                       private val model: List<IdentifyModel>)
{
    suspend fun run(){
        withContext(Dispatchers.Main){
            this@IdentifyListRefreshTask.activity.updateIdentifyList(model)
        }
    }
}
