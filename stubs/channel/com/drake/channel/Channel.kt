// Stand-in for drake Channel (com.drake.channel, not served): an in-process event bus on coroutines.
// sendEvent/sendTag publish; receiveEvent/receiveTag collect in the receiver's lifecycle scope until it is
// destroyed.
package com.drake.channel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** One published event: a value (or [TagOnly] for sendTag) and its tag. */
data class ChannelEvent<T>(val event: T, val tag: String?)

object TagOnly

private val bus = MutableSharedFlow<ChannelEvent<Any?>>(extraBufferCapacity = 64)

/** Every event published from now on. */
val eventFlow: SharedFlow<ChannelEvent<Any?>> get() = bus

fun sendEvent(event: Any?, tag: String? = null) {
    bus.tryEmit(ChannelEvent(event, tag))
}

fun sendTag(tag: String?) = sendEvent(TagOnly, tag)

inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = lifecycleScope.launch {
    eventFlow.collect {
        val event = it.event
        if (event is T && event !== TagOnly && (tags.isEmpty() || it.tag in tags)) block(event)
    }
}

fun LifecycleOwner.receiveTag(vararg tags: String?, block: suspend CoroutineScope.(tag: String) -> Unit): Job =
    lifecycleScope.launch {
        eventFlow.collect {
            val tag = it.tag
            if (it.event === TagOnly && tag != null && (tags.isEmpty() || tag in tags)) block(tag)
        }
    }
