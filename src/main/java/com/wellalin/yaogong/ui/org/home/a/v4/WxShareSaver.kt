/*
 * Saves the bitmap to the album as a JPEG named with the current millisecond time, posting loading
 * true before the save and false after it. It then shows a success toast on the main thread
 * through a main-looper Handler that is taken from the pool, or added to it on first use.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.saveToAlbum

class WxShareSaver(
    private val fragment: HomeFragmentV4,
    private val bitmap: Bitmap,
) {
    fun save() {
        fragment.vm.loading.postValue(true)
        bitmap.saveToAlbum(fragment.requireActivity(), "yaogong_wecom_share_${System.currentTimeMillis()}.jpg")
        fragment.vm.loading.postValue(false)
        getHandlerPool().getOrPut(Looper.getMainLooper()) {
            Handler(Looper.getMainLooper())
        }.postDelayed({
            ToastUtils.show("图片保存成功")
        }, 0)
    }
}
