package com.wellalin.yaogong.utils.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fades the view to [percent] of full opacity (0 hidden, 1 shown) in 300 ms, then runs [onEnd].
 */
fun View.animToPercent(percent: Float, onEnd: () -> Unit = {}) {
    ObjectAnimator.ofFloat(this, "alpha", percent).apply {
        duration = 300
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = onEnd()
        })
    }.start()
}

/**
 * Runs [action] when the view is clicked.
 */
fun View.onClick(action: (View) -> Unit) = setOnClickListener(action)

/**
 * Looks up the IM profile of [imId] while [loading] is shown, and hands it to [onResult] in this
 * scope (null when the account has no profile). A failure shows its message and clears [loading].
 */
fun CoroutineScope.getIMUserInfoByImId(
    imId: String,
    loading: MutableLiveData<Boolean>,
    onResult: (V2TIMUserFullInfo?) -> Unit,
) {
    loading.value = true
    V2TIMManager.getInstance().getUsersInfo(listOf(imId), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
        override fun onSuccess(result: List<V2TIMUserFullInfo>?) {
            launch { onResult(result?.firstOrNull()) }
        }

        override fun onError(code: Int, desc: String?) {
            launch {
                ToastUtils.show(desc ?: "获取用户信息失败")
                loading.value = false
            }
        }
    })
}
