/*
 * Writes debug, info and error messages to logcat. Every overload ends in one of three methods,
 * and each of those picks its tag through tagOf.
 */
package com.wellalin.yaogong.utils

import android.util.Log

/**
 * 项目日志：写到 logcat。Without a tag the messages go under "LogUtil"; a null tag counts as none.
 */
object LogUtil {
    private const val TAG = "LogUtil"

    /**
     * An empty tag also falls back to TAG: tagOf("") gives "LogUtil", while tagOf("Net") gives
     * "Net".
     */
    private fun tagOf(tag: String?) = if (tag.isNullOrEmpty()) TAG else tag

    @JvmStatic
    fun log(msg: String?) = log(null, msg)

    @JvmStatic
    fun log(tag: String?, msg: String?) {
        // A null message is written as the text "null" instead of failing.
        Log.d(tagOf(tag), msg.toString())
    }

    @JvmStatic
    fun logInfo(msg: String?) = logInfo(null, msg)

    @JvmStatic
    fun logInfo(tag: String?, msg: String?) {
        Log.i(tagOf(tag), msg.toString())
    }

    /**
     * d and l only forward to log, so they also write at debug level.
     */
    @JvmStatic
    fun d(msg: String?) = log(null, msg)

    @JvmStatic
    fun d(tag: String?, msg: String?) = log(tag, msg)

    @JvmStatic
    fun l(tag: String?, msg: String?) = log(tag, msg)

    @JvmStatic
    fun e(msg: String?) = e(null, msg)

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tagOf(tag), msg.toString())
    }
}
