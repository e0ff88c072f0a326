/*
 * Refills the publish screen from a loaded record by passing each attachment URL to
 * updateImgAndFileList.
 */
package com.wellalin.yaogong.ui.org.zhaogong.activity.publish

import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.zhaogong.ZhaoGongInfo
import com.wellalin.yaogong.model.zhaogong.toTypeWork

/**
 * 用返回的招工信息回填附件列表和意向工种
 */
internal fun ZhaoGongPublishActivity.applyPublishInfo(result: BaseResponse<ZhaoGongInfo>) {
    result.data?.attachs?.forEach {
        updateImgAndFileList(it.attachUrl, it.attachUrl)
    }
    // Null data or a null type list yields an empty intentTypeWork.
    vm.intentTypeWork = result.data?.workTypeList?.map { it.toTypeWork() } ?: emptyList()
}
