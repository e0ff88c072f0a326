/*
 * Groups an id, status, content and attachments for an update request.
 */
package com.wellalin.yaogong.model.zhaohuo

import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUrls

data class ZhaoHuoUpdatePara(
    var id: Int,
    var status: Int,
    var content: String,
    var attachments: List<ZhaoGongPublishUrls>
)
