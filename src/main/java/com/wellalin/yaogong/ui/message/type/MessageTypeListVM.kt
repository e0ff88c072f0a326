package com.wellalin.yaogong.ui.message.type

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.Advert

class MessageTypeListVM :BaseViewModelTitle() {

    /**
     * Every refreshTrigger emission starts a new api.selectMessageTypeList() call. switchMap keeps only the newest
     * call's result.
     */
    val loadMessageTypeListTrigger =        Transformations.switchMap (refreshTrigger){
        api.selectMessageTypeList()
    }


    val advertList  = MutableLiveData<List<Advert>>()




    val mPageNo = MutableLiveData<Int>()
}
