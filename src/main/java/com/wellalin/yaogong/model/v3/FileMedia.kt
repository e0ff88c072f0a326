/*
 * Holds a media file's server and local addresses and converts it to the older FileMedia model.
 */
package com.wellalin.yaogong.model.v3

data class FileMedia(
    val url: String,//服务器地址，地址
    var localUrl: String = url,//本地地址，默认与服务器地址一样
    val name: String,
    var type: Int? = 0,
) {
    /**
     * Passes only url and localUrl; name and type are dropped.
     */
    fun toOldFileMedia(): com.wellalin.yaogong.model.FileMedia {
        return com.wellalin.yaogong.model.FileMedia(
            this.url,
            this.localUrl
        )
    }
}
