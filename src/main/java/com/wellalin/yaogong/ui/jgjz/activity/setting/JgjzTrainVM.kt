/*
 * Supplies the training list. trainList switch-maps its trigger to the service's training list
 * request and sets loading before each call, while clickId relays tapped view ids.
 */
package com.wellalin.yaogong.ui.jgjz.activity.setting

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.net.API

class JgjzTrainVM: BaseViewModel() {

    var clickId: MutableLiveData<Int> = MutableLiveData()
    fun click(view: View) {
        clickId.value = view.id
    }

    /**
     * Starting with "" lets the request fire as soon as trainList is first observed; setting the
     * trigger again reloads.
     */
    var trainListTrigger = MutableLiveData("")
    var trainListData = listOf<TrainItem>()
    var trainList: LiveData<BaseResponse<List<TrainItem>>> = Transformations.switchMap(trainListTrigger) {
        // Raised before the call; the activity's observer clears it.
        loading.value = true
        API.Builder.bookService.trainList
    }

}
