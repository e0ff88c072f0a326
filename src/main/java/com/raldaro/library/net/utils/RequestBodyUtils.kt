package com.raldaro.library.net.utils

import com.google.gson.Gson
import java.util.TreeMap
import okhttp3.MediaType
import okhttp3.RequestBody

private val gson = Gson()
private val JSON_TYPE = MediaType.get("application/json; charset=utf-8")

/**
 * Request parameters, kept in key order, sent as one JSON object.
 */
open class MTreeMap<K, V> : TreeMap<K, V>() {
    fun toRequestBody(): RequestBody = objToRequestBody(this)

    companion object {
        /** The body `{}` of requests that carry no parameters. */
        val emptyMapRequestBody: RequestBody get() = RequestBody.create(JSON_TYPE, "{}")
    }
}

/** `MTreeMap<V>()`: parameters keyed by name. */
@JvmName("mTreeMapOf")
fun <V> MTreeMap(): MTreeMap<String, V> = MTreeMap<String, V>()

/** `MTreeMap()`: parameters of any value type. */
@JvmName("mTreeMapAny")
fun MTreeMap(): MTreeMap<String, Any?> = MTreeMap<String, Any?>()

/** Sends [map] (a map or a data class) as a JSON body; null sends `{}`. */
fun objToRequestBody(map: Any?): RequestBody =
    RequestBody.create(JSON_TYPE, if (map == null) "{}" else gson.toJson(map))

@JvmName("objToRequestBodyExt")
fun Any?.objToRequestBody(): RequestBody = objToRequestBody(this)

fun Any?.mObjToRequestBody(): RequestBody = objToRequestBody(this)

fun Any?.toObjToRequestBody(): RequestBody = objToRequestBody(this)
