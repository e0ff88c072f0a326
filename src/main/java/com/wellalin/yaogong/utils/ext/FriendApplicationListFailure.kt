/*
 * Shared no-argument failure handler that shows a fixed error toast.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils

val FriendApplicationListFailure: () -> Unit = {
    ToastUtils.show("获取申请列表失败")
}
