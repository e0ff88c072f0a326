/*
 * Looks up the single IM user imid through the IM SDK and passes the result to
 * ImUserInfoCallbackB.
 */
package com.wellalin.yaogong.ui.web.activity

import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMManager

fun requestImUserInfoB(
    imid: String,
    loadingLiveData: MutableLiveData<Boolean>,
    activity: BaseWebViewActivity
) {
    val arrayList = arrayListOf<String>()
    arrayList.add(imid)
    V2TIMManager.getInstance()
        .getUsersInfo(arrayList, ImUserInfoCallbackB(loadingLiveData, activity))
}
