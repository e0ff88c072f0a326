/*
 * Copies the occupations selected in the dropdown into the view model's temporary checked set,
 * then makes the category adapter show the same selection.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupation
import com.wellalin.yaogong.ui.org.home.a.adapter.OccupationDropDownAdapter
import java.util.LinkedHashSet

class OccupationSelectCallback(private val activity: SearchWorkerActivity) :OccupationDropDownAdapter.OccupationDropDownClickCallBack{
    override fun callBack(selectOccupationSet: LinkedHashSet<OccupationContentModel>) {
        // Converting to a HashSet drops the LinkedHashSet's insertion order and merges entries
        // that are equal after conversion.
        activity.vm.checkedOccupationIdsTemp.value =
            selectOccupationSet.map { it.toOccupation }.toHashSet()
        activity.categoryAdapter?.updateSelect(activity.vm.checkedOccupationIdsTemp.value?: hashSetOf())
    }
}
