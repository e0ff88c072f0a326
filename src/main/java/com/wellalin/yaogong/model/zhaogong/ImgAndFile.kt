/*
 * Holds an attachment's id, name, URL, project id, type and size, all as mutable strings
 * defaulting to empty.
 */
package com.wellalin.yaogong.model.zhaogong

data class ImgAndFile(
    var id: String = "",
    var attachName: String = "",
    var attachUrl: String = "",
    var projectId: String = "",
    var fileType: String = "",
    var fileSize: String = ""
)
