/*
 * Holds the occupation choice state as LiveData sets and fetches categories and occupations
 * through switchMap requests. The add and remove helpers change the current id set in place and
 * then assign it back so that observers fire. selectedContents keeps the chosen occupations in
 * insertion order, with one entry per id. Setting categoryTrigger or typeWorkListTrigger starts a
 * new request, and switchMap drops the result of the previous one.
 */
package com.wellalin.yaogong.ui.choice.occupation.v2

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.TypeOfWorkCategory
import com.wellalin.yaogong.model.v3.TypeOfWorkItemBean
import com.wellalin.yaogong.model.v3.TypeOfWorkRequestBean

open class ChoiceOccupationVM : BaseViewModelTitle() {

    val selectedContents = MutableLiveData<LinkedHashSet<OccupationContentModel>>()

    //已经选中
    val occuIds = MutableLiveData<HashSet<String>>()
    val checkedOccuIds = MutableLiveData<HashSet<String>>()

    //触发后重新请求工种分类
    val categoryTrigger = MutableLiveData<Boolean>()
    val category: LiveData<BaseResponse<List<TypeOfWorkCategory>>> = Transformations.switchMap(categoryTrigger) {
        val map = MTreeMap()
        api.selectTypeOfWorkCategoryV44(map.toRequestBody())
    }

    /**
     * Does nothing until occuIds has been given a set, since it starts with no value.
     */
    fun addOccuId(id: String) {
        occuIds.value?.add(id)
        occuIds.value = occuIds.value
    }

    fun addOccuIdAndTriggerUpdate(occupationContentModel: OccupationContentModel) {
        checkedOccuIds.value?.add(occupationContentModel.id)
        checkedOccuIds.value = checkedOccuIds.value

        val old = LinkedHashSet<OccupationContentModel>(selectedContents.value.orEmpty())
        // The add happens only when a set exists and has no entry with this id; a null set makes
        // the check null, not false.
        if (selectedContents.value?.any { it.id == occupationContentModel.id } == false) {
            selectedContents.value?.add(occupationContentModel)
        }
        selectedContents.value = selectedContents.value
    }

    fun removeOccuId(id: String) {
        occuIds.value?.remove(id)
        occuIds.value = occuIds.value
    }

    fun removeOccuIdAndTriggerUpdate(occupationContentModel: OccupationContentModel) {
        checkedOccuIds.value?.remove(occupationContentModel.id)
        checkedOccuIds.value = checkedOccuIds.value

        // Works on a copy and assigns it, so observers receive a new set; with no current set the
        // result is empty.
        val update = LinkedHashSet<OccupationContentModel>(selectedContents.value.orEmpty())
        selectedContents.value?.forEach {
            if (it.id == occupationContentModel.id) {
                update.remove(it)
            }
        }
        selectedContents.value = update
    }

    /**
     * onClick stores the clicked view's id so that an observer can choose the action.
     */
    val clickId = MutableLiveData<Int>()
    fun onClick(view: View) {
        clickId.value = view.id
    }

    val typeWorkListTrigger = MutableLiveData<TypeOfWorkRequestBean>()
    val typeWorkList: LiveData<BaseResponse<List<TypeOfWorkItemBean>>> = Transformations.switchMap(typeWorkListTrigger) {
        val map = MTreeMap()
        // A missing categoryId is sent as 0; the name is what the occupation search looks for.
        map["categoryId"] = it.categoryId ?: 0
        map["name"] = it.name
        println(map)
        api.selectTypeOfWorkByCondition(map.toRequestBody())
    }
}
