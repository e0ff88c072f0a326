/*
 * Narrows the shared channel event flow to ChannelEvent payloads and hands each one to block with
 * the given scope; the call suspends for as long as collection runs.
 */
package com.wellalin.yaogong.ui.web.activity

import com.wellalin.yaogong.communication.ChannelEvent
import kotlinx.coroutines.CoroutineScope
import com.drake.channel.eventFlow

//接收信道事件，按标签过滤后交给回调处理
suspend fun receiveEventDefault(
    scope: CoroutineScope,
    tags: Array<String>,
    block: suspend (CoroutineScope, ChannelEvent) -> Unit
) {
    eventFlow.collect { flowEvent ->
        if (flowEvent.event is ChannelEvent) {
            // An empty tags array accepts every tag.
            if (tags.isEmpty() || tags.contains(flowEvent.tag)) {
                //将接收到的事件对象转换为ChannelEvent类型后交给回调
                block(scope, flowEvent.event as ChannelEvent)
            }
        }
    }
}
