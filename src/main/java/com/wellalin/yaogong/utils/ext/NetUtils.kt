/*
 * Holds app-wide network singletons and LiveData pipelines. The api and im clients are built once,
 * when the file is first loaded. The OSS and share pipelines run a new request each time their
 * trigger receives a value. The file also opens URLs through a browser chooser and bridges
 * LiveData into a Flow.
 */
package com.wellalin.yaogong.utils.ext

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.raldaro.library.net.utils.mObjToRequestBody
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.model.v3.FindWorkBean
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.net.IM

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Computed by AppUserAgentString on first read, then cached.
 */
val appUserAgentString by lazy(AppUserAgentString)

/**
 * 请求接口
 */
val api: API = API.Builder.instance.createApi()
val im: IM = API.Builder.instance.createIm()

val trigger = MutableLiveData<Boolean>()
/**
 * Any value set on trigger starts a fresh OSS STS request; switchMap forwards only the latest one.
 */
val ossClientSwitch = Transformations.switchMap(trigger) { api.getOssStsClient() }

val shareTrigger = MutableLiveData<FindWorkBean>()
val shareFindWorkSwitch = Transformations.switchMap(shareTrigger) {
    api.publishFriendCircle(it.mObjToRequestBody())
}


fun Activity.openInBrowser(url: String) {
    Intent().apply {
        action = Intent.ACTION_VIEW
        /**强行设置data*/
        data = Uri.parse(url)
        /**判断运行当前的intent，是否会有提示*/
        if (resolveActivity(packageManager) != null) {
            val componentName: ComponentName = resolveActivity(
                packageManager
            )
            Logger.e(
                "componentName = ${componentName.className}"
            )
            startActivity(
                Intent.createChooser(
                    this, "请选择浏览器"
                )
            )
        } else {
            ToastUtils.show("请下载浏览器")
        }
    }
}


fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    val observer = Observer<T> { value ->
        trySend(value)
    }
    // observeForever must run on the main thread; the observer stays until collection is cancelled
    // and awaitClose removes it.
    observeForever(observer)
    awaitClose {
        removeObserver(observer)
    }
}
