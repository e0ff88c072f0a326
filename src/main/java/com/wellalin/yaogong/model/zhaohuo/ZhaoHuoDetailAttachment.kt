/*
 * Immutable record of one attachment: its name, URL, findWorkId, size and type, all held as
 * strings.
 */
package com.wellalin.yaogong.model.zhaohuo

data class ZhaoHuoDetailAttachment(
        val id: String,
        val attachName: String,
        val attachUrl: String,
        val findWorkId: String,
        val fileSize: String,
        val fileType: String
)
