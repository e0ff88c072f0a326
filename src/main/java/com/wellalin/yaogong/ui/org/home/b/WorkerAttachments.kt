/*
 * Mutable record describing one attachment, with every field, including findWorkId, allowed to be
 * null.
 */
package com.wellalin.yaogong.ui.org.home.b

data class WorkerAttachments(var id:String?,var attachName:String?,var attachUrl:String?,var findWorkId:String?,var fileSize:String?,var fileType:String?)
