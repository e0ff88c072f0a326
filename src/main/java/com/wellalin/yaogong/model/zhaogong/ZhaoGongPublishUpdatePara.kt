/*
 * Groups a project, work-type text, attachments and contact fields; all default to empty, so it
 * can be built without arguments.
 */
package com.wellalin.yaogong.model.zhaogong

data class ZhaoGongPublishUpdatePara(
    var project: ZhaoGongPublishUpdateProject = ZhaoGongPublishUpdateProject(),
    var workTypes: String = "",
    var attachs: List<ZhaoGongPublishUrls> = ArrayList(),
    var verifyCode: String = "",
    var contactMobile: String = ""
)
