package com.wellalin.yaogong.ui.message.im.person

import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.utils.ext.isLoading()
import com.wellalin.yaogong.utils.ext.hideLoading
/**
 * loading 超时，直接隐藏 loading 即可
 */
class LoadingTimeoutRunnable : Runnable {
  override fun run() {
    // The loader is hidden only while it still shows, so an already dismissed loader is left
    // alone.
    if (isLoading()) {
      hideLoading()
      LogUtils.e("-----loading超时----")
    }
  }
}
