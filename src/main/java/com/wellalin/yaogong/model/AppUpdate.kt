/*
 * Describes an available app update; forcedUpdate and version are Strings, so callers decide how
 * to compare or test them.
 */
package com.wellalin.yaogong.model

data class AppUpdate(
    val content: String,
    val createTime: String,
    val createUser: String,
    val forcedUpdate: String,
    val name: String,
    val updateTime: String,
    val updateUser: String,
    val url: String,
    val version: String,
    val versionId: String,
    val servicePhones:List<String>,
    val storeStatus: StoreStatus
)
