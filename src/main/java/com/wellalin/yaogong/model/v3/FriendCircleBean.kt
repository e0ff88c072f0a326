/*
 * Models a company post; getFileMediaList splits the comma-separated fileUrls string into
 * FileMedia items.
 */
package com.wellalin.yaogong.model.v3

import com.wellalin.yaogong.utils.ext.removeDots

data class FriendCircleBean(
    val id: Int,
    val companyId: String,
    val content: String,
    val fileUrls: String,  //查询返回的地址
    val fileUrl: List<String>, //发布需要的地址

) {
    fun getFileMediaList(): List<FileMedia>? {
        // Returns null rather than an empty list when fileUrls is blank.
        if (fileUrls.isNullOrBlank()) {
            return null
        }
        val medias = ArrayList<FileMedia>()
        fileUrls.split(",").forEach {
            val media = FileMedia(url = it, name = it.substringAfterLast("/"))
            // Case-insensitive: a/b/clip.mp4 gives name clip.mp4 and extension MP4, so type
            // becomes 1; others keep 0.
            if (media.name.substringAfterLast(".", "").uppercase() == "MP4") {
                media.type = 1
            }
            medias.add(media)
        }
        return medias
    }
}
