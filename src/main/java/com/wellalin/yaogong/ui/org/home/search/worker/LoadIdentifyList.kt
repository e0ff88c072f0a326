/*
 * Asks the view model for identities and, when any come back, builds models headed by the id -1
 * entry. It checks the entry whose text matches the current choice and shows the list.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import androidx.lifecycle.lifecycleScope
import com.wellalin.yaogong.ui.org.home.a.v4.IdentifyModel
import kotlinx.coroutines.launch

suspend fun SearchWorkerActivity.loadIdentifyList() {
    vm.getIdentifyList { list ->
        if (list.isNotEmpty()) {
            val models = arrayListOf<IdentifyModel>().apply {
                add(IdentifyModel("全部", -1, false))
                addAll(list.map {
                    IdentifyModel(it.name, it.id, false)
                })
            }
            // Two identities sharing the chosen name both end up checked, and singleOrNull then
            // returns null.
            models.forEach { it.checked = it.text == vm.checkedIdentify.value?.name }
            val checked = models.singleOrNull { it.checked }
            // Without exactly one match, select the "all" entry
            if (checked == null) {
                models.single { it.id == -1 }.checked = true
            }
            vm.identifyList = models
            // Shown on the lifecycle scope, so nothing is drawn after the activity is destroyed.
            lifecycleScope.launch {
                showIdentifyList(models)
            }
        }
    }
}
