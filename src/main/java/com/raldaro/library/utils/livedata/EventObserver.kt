/*
 * Observer of Event wrappers that calls the callback only when the event and the content from
 * getContentIfNotHandled are both non-null.
 */
package com.raldaro.library.utils.livedata

import androidx.lifecycle.Observer

/**
 * 事件监听
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
