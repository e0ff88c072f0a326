/*
 * Turns two trigger values into server requests. Each typeIdTrigger value loads that type's
 * message list, and each readIdTrigger value marks one message read; both send a request body
 * built from a one-entry map. switchMap follows only the newest request, so once a new value is
 * set, the response to an earlier trigger is no longer delivered.
 */
package com.wellalin.yaogong.ui.message.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.MessageItems

class MessageListVM : BaseViewModelTitle() {

    /**
     * The activity sets this after a successful read and checks it on back to decide whether to
     * report a change.
     */
    var isDirty = false
    val typeIdTrigger = MutableLiveData<String>()
    private fun queryByType(typeId: String): LiveData<BaseResponse<List<MessageItems>>> {
        loading.value = true
        val map = HashMap<String, String>()
        map["typeId"] = typeId
        return api.selectMessageList(objToRequestBody(map))
    }
    val hasData = MutableLiveData(true)
    val messageList = switchMap(typeIdTrigger) { queryByType(it) }

    val readIdTrigger = MutableLiveData<String>()

    private fun markRead(id: String): LiveData<BaseResponse<Any>> {
        loading.value = true
        val map = HashMap<String, String>()
        map["id"] = id
        return api.readMessage(objToRequestBody(map))
    }

    val readResult = switchMap(readIdTrigger) { markRead(it) }

}
