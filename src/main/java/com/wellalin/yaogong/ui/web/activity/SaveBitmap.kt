/*
 * Saves a non-null bitmap to the gallery, named from the stored user and company ids, while
 * raising then lowering the loading flag; toasts on the UI thread only when given a bitmap.
 */
package com.wellalin.yaogong.ui.web.activity

import android.graphics.Bitmap
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.utils.ImageExt
import com.wellalin.yaogong.utils.SpUtil

fun saveBitmap(activity: BaseWebViewActivity, bitmap: Bitmap?) {
    activity.vm.loading.postValue(true)
    bitmap?.let {
        ImageExt.saveToGallery(bitmap, activity, "yaogong_${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}_recommendCode.jpg")
    }
    activity.vm.loading.postValue(false)
    if (bitmap != null) activity.runOnUiThread {
        ToastUtils.show("保存成功")
    }
}
