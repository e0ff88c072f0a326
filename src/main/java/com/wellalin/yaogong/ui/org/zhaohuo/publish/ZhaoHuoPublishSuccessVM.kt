/*
 * Holds state for a screen that loads worker tags and submits a ZhaoHuoPublishFinish through
 * api.zhaoHuoPublishAppendix. Each request is a switchMap over a trigger LiveData: a new trigger
 * value sets loading and starts the call, and observers get the BaseResponse. The tag response is
 * not copied into workerTags here, so the selection getters need workerTags filled first.
 */
package com.wellalin.yaogong.ui.org.zhaohuo.publish

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.mObjToRequestBody
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoPublishFinish
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoWorkerTags
import com.wellalin.yaogong.ui.org.zhaogong.base.BasePublishVM
import com.wellalin.yaogong.utils.SpUtil

class ZhaoHuoPublishSuccessVM:BasePublishVM() {
    /**
     * Carries the id of the clicked view so one observer can branch on which control was tapped.
     */
    var clickId = MutableLiveData<Int>()
    fun click(view: View) {
        clickId.value = view.id
    }

    /**
     * Read once when the model is built, so a later role change is not reflected in roleName.
     */
    private val userRole = SpUtil.getInstance().currentRole

    //获取标签
    private val workerTagsTrigger = MutableLiveData(true)
    val workerTags = MutableLiveData<ZhaoHuoWorkerTags>()
    //当前显示组件数据
    val currentUnitLabel = MutableLiveData("")
    /**
     * The trigger starts at true, so the request goes out as soon as this gets an active observer;
     * a new trigger value repeats it, and switchMap drops the earlier response source.
     */
    val workerTagsApi: LiveData<BaseResponse<ZhaoHuoWorkerTags>> = Transformations.switchMap(workerTagsTrigger) { b ->
        loading.value = true
        api.zhaoHuoPublishWorkerTags(b.toObjToRequestBody())
    }

    /**
     * For example, role 1 gives 班组, and any value outside -1..2 gives 未定义.
     */
    val roleName: String
        get() = when (userRole) {
            -1 -> "未认证"
            0 -> "个人"
            1 -> "班组"
            2 -> "企业"
            else -> "未定义"
        }

    /**
     * Throws if workerTags is unset; singleOrNull gives 0 when no structure, or more than one, is
     * selected.
     */
    val selectedStructureId: Int
        get() = workerTags.value!!.personStructure.singleOrNull{it.selected}?.id ?: 0

    /**
     * Same rule as selectedStructureId, with an empty string in place of 0.
     */
    val selectedSalaryName: String
        get() = workerTags.value!!.salaryType.singleOrNull{it.selected}?.name ?: ""

    //完成发布
    var publishFinishPara = MutableLiveData<ZhaoHuoPublishFinish>(ZhaoHuoPublishFinish())
    /**
     * Kept apart from publishFinishPara so edits are not sent; only a value set here sends one
     * request.
     */
    var publishFinishTrigger = MutableLiveData<ZhaoHuoPublishFinish>()
    var publishFinish: LiveData<BaseResponse<String>> = Transformations.switchMap(publishFinishTrigger) {
        loading.value = true
        api.zhaoHuoPublishAppendix(it.mObjToRequestBody())
    }
}
