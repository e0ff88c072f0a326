package com.raldaro.library.utils.livedata

/**
 * A value sent through LiveData that is to be handled once, e.g. a navigation or a message.
 */
open class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    /** The content the first time, null after that. */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
