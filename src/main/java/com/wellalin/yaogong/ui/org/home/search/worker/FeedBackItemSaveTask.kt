/*
 * Writes feedback items through the view model on the IO dispatcher, so the calling coroutine
 * suspends until the update returns without blocking the main thread.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.widget.dialog.FeedBackItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//update feedback items
internal class FeedBackItemSaveTask(private val activity: SearchWorkerActivity,
                                    private val list: List<FeedBackItem>)
{
    suspend fun run(){
        withContext(Dispatchers.IO){
            activity.vm.updateFeedBackItems(list)
        }
    }
}
