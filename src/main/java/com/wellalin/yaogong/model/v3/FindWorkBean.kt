/*
 * Carries a work posting's city, content, file URLs, visibility, type and IM id.
 */
package com.wellalin.yaogong.model.v3

data class FindWorkBean(
    val city: String,
    val content: String,

    val fileUrl: List<String>,
    val visible: Int,
    val type: Int,
    val url: String,
    val imId: String
)
