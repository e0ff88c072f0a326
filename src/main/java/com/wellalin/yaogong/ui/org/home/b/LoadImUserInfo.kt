/*
 * Asks the IM SDK for the full profile of the single user imId and hands the asynchronous result
 * to ImUserInfoCallback, together with the caller's loading flag, fragment, binding and project.
 */
package com.wellalin.yaogong.ui.org.home.b

import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.databinding.FragmentHomeBV1Binding
import com.wellalin.yaogong.model.v2.Project
import com.tencent.imsdk.v2.V2TIMManager

 fun loadImUserInfo(
    imId: String,
    loadingLiveData: MutableLiveData<Boolean>,
    fragment: BFragmentV1,
    binding: FragmentHomeBV1Binding,
    project: Project,
) {
    V2TIMManager.getInstance()
        .getUsersInfo(
            listOf(
                imId
            ), ImUserInfoCallback(loadingLiveData, fragment, binding, project)
        )
}
