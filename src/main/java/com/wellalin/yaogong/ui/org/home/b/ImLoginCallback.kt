/*
 * Handles the result of a TUI login started by UserSigObserver. On success it sets the logged-in
 * flag, registers the third-party push token when JPush is running, raises the loading flag and
 * fetches the contact's IM profile through loadImUserInfo. On failure it clears the flag and hides
 * the loader. The constructor arguments are passed unchanged into that profile request.
 */
package com.wellalin.yaogong.ui.org.home.b

import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.databinding.FragmentHomeBV1Binding
import com.wellalin.yaogong.model.v2.Project
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.imsdk.v2.V2TIMCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ImLoginCallback(
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val scope: CoroutineScope,
    private val imId: String,
    private val fragment: BFragmentV1,
    private val binding: FragmentHomeBV1Binding,
    private val project: Project,
) :
    V2TIMCallback {
    override fun onSuccess() {
        // Shared flag that lets UserSigObserver skip login on later responses.
        tuiLoggedIn = true
        Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
            prepareThirdPushToken()
        }
        // ImUserInfoCallback lowers this flag again once the profile arrives.
        loadingLiveData.postValue(true)
        scope.launch {
            loadImUserInfo(imId, loadingLiveData, fragment, binding, project)
        }
    }

    override fun onError(code: Int, desc: String?) {
        tuiLoggedIn = false
        if (code == -10108) {
            ToastUtils.show("系统升级中，敬请期待")
        }
        hideLoading()
    }
}
