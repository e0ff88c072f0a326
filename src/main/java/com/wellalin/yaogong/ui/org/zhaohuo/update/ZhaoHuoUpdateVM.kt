/*
 * Backs the screen that edits a posted job entry: each request starts when a value is set on its
 * trigger, and switchMap swaps in a new API call, setting loading to true first. Results reach the
 * UI only through observers of the matching Api LiveData. detailData must hold the loaded entry
 * before doUpdate runs, since the update payload copies its id, status and content.
 */
package com.wellalin.yaogong.ui.org.zhaohuo.update

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.mObjToRequestBody
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUrls
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoDetail
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoUpdatePara
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoUpdateTempPara
import com.wellalin.yaogong.ui.org.zhaogong.base.BasePublishVM
import com.wellalin.yaogong.ui.web.entity.TypeWork
import com.wellalin.yaogong.ui.web.entity.UserCity
import com.wellalin.yaogong.utils.SpUtil

class ZhaoHuoUpdateVM : BasePublishVM() {

    /**
     * Read once when the view model is built, so a later role change is not seen here.
     */
    val role = MutableLiveData<Int?>(SpUtil.getInstance().currentRole);

    var clickId = MutableLiveData<Int>()
    /**
     * setValue always notifies, so tapping the same view twice emits its id twice.
     */
    fun click(view: View) {
        clickId.value = view.id
    }

    // 来自intent 直接赋值
    var intentTypeWork = listOf<TypeWork>()
    var intentUserCity = listOf<UserCity>()

    var detailData = MutableLiveData<ZhaoHuoDetail?>()
    var detailTrigger = MutableLiveData<Int>()
    /**
     * A new id replaces the previous request source, and the call is made only while detailApi is
     * observed.
     */
    var detailApi: LiveData<BaseResponse<ZhaoHuoDetail>> = Transformations.switchMap(detailTrigger) {
        loading.value = true
        val params = MTreeMap<String, Any?>()
        params["id"] = it
        api.zhaoHuoPublishInfo(params.mObjToRequestBody())
    }
    var detailUpdateTrigger = MutableLiveData<Int>()
    /**
     * Sends the same request as detailApi, but on its own trigger and result stream.
     */
    var detailUpdateApi: LiveData<BaseResponse<ZhaoHuoDetail>> = Transformations.switchMap(detailUpdateTrigger) {
        loading.value = true
        val params = MTreeMap<String, Any?>()
        params["id"] = it
        api.zhaoHuoPublishInfo(params.mObjToRequestBody())
    }

    var updateTrigger = MutableLiveData<ZhaoHuoUpdatePara>()
    var updateApi: LiveData<BaseResponse<String>> = Transformations.switchMap(updateTrigger) {
        loading.value = true
        api.zhaoHuoPublishUpdate(it.mObjToRequestBody())
    }

    // 临时保存
    var saveTempTrigger = MutableLiveData<ZhaoHuoUpdateTempPara>()
    var saveTempApi: LiveData<BaseResponse<String>> = Transformations.switchMap(saveTempTrigger) {
        loading.value = true
        api.saveTempData(it.mObjToRequestBody())
    }

    fun doUpdate(attachments: List<ZhaoGongPublishUrls>) {
        // Throws if detailData is still null.
        updateTrigger.value = ZhaoHuoUpdatePara(
            detailData.value!!.id,
            detailData.value!!.status,
            detailData.value!!.content,
            attachments
        )
    }

    fun setStatus(status: Int) {
        // 重新赋值以通知观察者
        detailData.value?.status = status
        // Changing the field in place does not notify observers; reassigning the same object
        // re-dispatches it, and with no detail loaded it re-sends null.
        detailData.value = detailData.value
    }

}
