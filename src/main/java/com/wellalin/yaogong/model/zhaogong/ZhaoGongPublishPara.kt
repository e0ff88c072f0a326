/*
 * Groups a project, a work-types string and an attachment list into one publish request.
 */
package com.wellalin.yaogong.model.zhaogong

data class ZhaoGongPublishPara(var project: ZhaoGongPublishProject= ZhaoGongPublishProject(),
                               var workTypes: String= "",
                               var attachs: MutableList<ZhaoGongPublishUrls> = mutableListOf())
