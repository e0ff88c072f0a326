/*
 * Holds state for a publish form that loads worker tags and sends a ZhaoHuoPublishPara through
 * api.zhaoHuoPublish, answered with a BaseResponse<Int>. Each call is a switchMap over a trigger
 * that sets loading before calling.
 */
package com.wellalin.yaogong.ui.org.zhaohuo.publish

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.mObjToRequestBody
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoPublishPara
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoWorkerTags
import com.wellalin.yaogong.ui.org.zhaogong.base.BasePublishVM
import com.wellalin.yaogong.ui.web.entity.TypeWork
import com.wellalin.yaogong.ui.web.entity.UserCity

class ZhaoHuoPublishVM:BasePublishVM() {
    var clickId = MutableLiveData<Int>()
    fun click(view: View) {
        clickId.value = view.id
    }

    /**
     * Both start empty and are only stored here; nothing in this model reads them.
     */
    var intentTypeWork = emptyList<TypeWork>()
    var intentUserCity = emptyList<UserCity>()

    //获取临时工标签
    private val workerTagsTrigger = MutableLiveData(true)
    val workerTags = MutableLiveData<ZhaoHuoWorkerTags>()
    /**
     * Fires on the first active observer because the trigger starts at true; a later trigger value
     * replaces the pending response source.
     */
    val workerTagsApi: LiveData<BaseResponse<ZhaoHuoWorkerTags>> = Transformations.switchMap(workerTagsTrigger) { b ->
        loading.value = true
        api.zhaoHuoPublishWorkerTags(b.toObjToRequestBody())
    }
    //发布找伙
    var publishPara = MutableLiveData<ZhaoHuoPublishPara>()
    /**
     * publishPara can be edited without sending; each value put into publishTrigger starts one new
     * request.
     */
    var publishTrigger = MutableLiveData<ZhaoHuoPublishPara>()
    var publish: LiveData<BaseResponse<Int>> = Transformations.switchMap(publishTrigger) {
        loading.value = true
        api.zhaoHuoPublish(it.mObjToRequestBody())
    }
}
