/*
 * Helpers for Advert that find an entry by a jumpUrl fragment, build an H5 entry, make relative
 * jump URLs absolute and map images to FileMedia.
 */
@file:JvmName("HomeAreaKt")

package com.wellalin.yaogong.model.v3.home

import com.wellalin.yaogong.model.FileMedia
import com.wellalin.yaogong.net.H5URL

/**
 * 根据 jumpUrl 找到对应的数据
 */
fun getAdvertByJumpUrl(jumpUrl:String?,advertList:List<Advert>?):Advert?{
    // An empty jumpUrl would match every entry, so empty input returns null.
    if (jumpUrl.isNullOrEmpty() || advertList.isNullOrEmpty()) return null
    for (i in advertList.indices) {
        // Substring match, so the first entry whose jumpUrl contains the fragment wins.
        if (advertList[i].jumpUrl.contains(jumpUrl)) return advertList[i]
    }
    return null
}

fun getH5Advert(name:String,jumpUrl:String): Advert {
    return Advert(
        imgUrl = "",
        jumpType = 2,
        jumpUrl = jumpUrl,
        name = name,
        type = 2,
        enableRefresh = false)
}

/**
 * 合并统一域名
 */
fun Advert.jumpUrlWithH5URL(): Advert {
    // Changes this Advert in place; dropLast(1) trims the base URL's last character, avoiding a
    // double slash when the base ends with '/' and the path starts with one.
    if (!jumpUrl.contains("https://") && !jumpUrl.contains("http://") && !jumpUrl.contains("alipays://")) jumpUrl = H5URL.baseUrl.dropLast(1) + jumpUrl
    return this
}

fun List<Advert>.toFileMediaList(): MutableList<FileMedia>{
    val mediaList = arrayListOf<FileMedia>()
    forEach {
        mediaList.add(it.toMediaList())
    }
    return mediaList
}
private fun Advert.toMediaList(): FileMedia {
    return FileMedia(imgUrl,imgUrl)
}
