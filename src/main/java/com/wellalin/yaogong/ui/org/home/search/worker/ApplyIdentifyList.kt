/*
 * Turns fetched identities into unchecked list models, with an extra entry of id -1 placed first.
 * It stores them on the view model and in the local repository, then refreshes the selection list
 * on the main thread.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import androidx.lifecycle.lifecycleScope
import com.wellalin.yaogong.model.v2.Identify
import com.wellalin.yaogong.ui.org.home.a.v4.IdentifyModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun SearchWorkerActivity.applyIdentifyList(list: List<Identify>) {
    withContext(Dispatchers.IO) {
        val models = arrayListOf<IdentifyModel>().apply {
            add(IdentifyModel("全部", -1, false))
            addAll(list.map {
                IdentifyModel(it.name, it.id, false)
            })
        }
        vm.identifyList = models
        vm.localDataRepository?.updateIdentifyList(list)
        // The UI refresh goes to the activity's lifecycle scope, not this IO block, so this
        // function can return before the list is shown.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                showSelectList()
                identifyAdapter?.updateList(models)
            }
        }
    }
}
