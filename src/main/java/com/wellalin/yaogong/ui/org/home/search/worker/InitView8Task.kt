/*
 * Runs InitView8InnerTask on the IO dispatcher, so its mapping and repository write stay off the
 * main thread while its UI update goes back through runOnUiThread.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.model.v2.ProvincesAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *  页面描述 : 初始化view的任务，在IO线程执行
 */
class InitView8Task(private val activity: SearchWorkerActivity, private val provinceAll: ProvincesAll) {
    suspend fun execute() = withContext(Dispatchers.IO) {
        InitView8InnerTask(
            activity,
            provinceAll = provinceAll
        ).execute()
    }
}
