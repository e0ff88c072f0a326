/*
 * Holds observable state for one view: click copies the tapped view's id into clickId for
 * observers to branch on, and mapAddress carries a string.
 */
package com.wellalin.yaogong.ui.org.zhaogong.map

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishSaveParaCity

class ZhaoGongPublishMapVM : BaseViewModel() {

    var clickId = MutableLiveData<Int>()
    var mapAddress = MutableLiveData<String>()

    fun click(view: View) {
        clickId.value = view.id
    }


    /**
     * Groups an address, its detail text, a latitude and longitude, and a
     * ZhaoGongPublishSaveParaCity into one value.
     */
    data class ZhaoGongMap(
        var address: String,
        var detail: String,
        var lat: Double,
        var lng: Double,
        var para: ZhaoGongPublishSaveParaCity
    )
}
