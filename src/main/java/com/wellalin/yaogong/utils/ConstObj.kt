/*
 * Holds the list of server base URLs, which mixes HTTPS entries with plain-HTTP entries on
 * explicit ports.
 */
package com.wellalin.yaogong.utils

object ConstObj {
    // 服务器地址列表
    val serverUrls: ArrayList<String> = arrayListOf(
        "https://app.alpha-tech.example",
        "https://192.168.124.219",
        "http://192.168.124.210:8762",
        "https://test-api.labor-portal.example",
        "http://192.168.124.129:8762",
        "https://app.labor-portal.example",
    )
}
