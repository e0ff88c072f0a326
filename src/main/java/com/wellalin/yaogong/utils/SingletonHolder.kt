package com.wellalin.yaogong.utils

/**
 * Base of a companion object that keeps one instance, made from the first argument given
 * (LoginDialog). cleanInstance drops it, so the next getInstance makes a new one.
 */
open class SingletonHolder<out T, in A>(private val creator: (A) -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T =
        instance ?: synchronized(this) {
            instance ?: creator(arg).also { instance = it }
        }

    fun cleanInstance() {
        synchronized(this) { instance = null }
    }
}
