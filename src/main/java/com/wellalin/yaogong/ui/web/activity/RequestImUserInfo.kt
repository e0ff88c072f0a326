/*
 * Asks the IM SDK for the profile of the one user imid and sends the result to ImUserInfoCallback.
 */
package com.wellalin.yaogong.ui.web.activity

import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMManager

fun requestImUserInfo(
    imid: String,
    loadingLiveData: MutableLiveData<Boolean>,
    activity: BaseWebViewActivity
) {
    val arrayList = arrayListOf<String>()
    arrayList.add(imid)
    V2TIMManager.getInstance().getUsersInfo(arrayList, ImUserInfoCallback(loadingLiveData, activity))
}
