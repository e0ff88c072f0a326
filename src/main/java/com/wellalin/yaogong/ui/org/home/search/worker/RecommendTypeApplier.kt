/*
 * Copies the selected identify id into the recommendation parameters as their type.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.ui.org.home.b.RecommendPara
import com.wellalin.yaogong.ui.org.home.search.SearchWorkerActivity

internal class RecommendTypeApplier(private val activity: SearchWorkerActivity)
    : (RecommendPara)->Unit
{
    override fun invoke(recommend: RecommendPara)
    {
        // An id of -1 or no selection leaves type null; any other id, such as 5, is copied
        // unchanged.
        recommend.type = activity.vm.checkedIdentify.value?.let { if (it.id == -1) null else it.id }
    }
}
