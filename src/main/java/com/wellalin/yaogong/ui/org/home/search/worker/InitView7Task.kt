/*
 * Runs initView7Inner with the activity and the PubDay list on the IO dispatcher, suspending the
 * caller until it returns.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.model.v2.PubDay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 初始化view的任务，在IO线程执行
 */
class InitView7Task(private val activity: SearchWorkerActivity, private val list: List<PubDay>) {
    suspend fun execute() = withContext(Dispatchers.IO) {
        initView7Inner(activity, list)
    }
}
