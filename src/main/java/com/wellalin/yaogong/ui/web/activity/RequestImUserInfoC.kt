/*
 * Requests the IM profile of the one user imid from the IM SDK, with ImUserInfoCallbackC handling
 * the result.
 */
package com.wellalin.yaogong.ui.web.activity

import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMManager

fun requestImUserInfoC(
    imid: String,
    loadingLiveData: MutableLiveData<Boolean>,
    activity: BaseWebViewActivity
) {
    val arrayList = arrayListOf<String>()
    arrayList.add(imid)
    V2TIMManager.getInstance()
        .getUsersInfo(arrayList, ImUserInfoCallbackC(loadingLiveData, activity))
}
