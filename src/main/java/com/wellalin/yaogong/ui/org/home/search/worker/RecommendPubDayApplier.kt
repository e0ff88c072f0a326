/*
 * Writes the selected publish-day id into the recommendation parameters as a string.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.ui.org.home.b.RecommendPara
import com.wellalin.yaogong.ui.org.home.search.SearchWorkerActivity

internal class RecommendPubDayApplier(private val activity: SearchWorkerActivity)
    : (RecommendPara)->Unit
{
    override fun invoke(recommend: RecommendPara)
    {
        // With nothing checked the result is "0"; a checked id of 3 gives "3".
        recommend.pubDay = (this.activity.vm.checkedPubDay.value?.id ?: 0).toString()
    }
}
