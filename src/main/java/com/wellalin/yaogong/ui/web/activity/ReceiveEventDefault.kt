package com.wellalin.yaogong.ui.web.activity

import com.wellalin.yaogong.communication.ChannelEvent
import kotlinx.coroutines.CoroutineScope
import unnamed.y20

//接收信道事件，按标签过滤后交给回调处理
suspend fun receiveEventDefault(
    scope: CoroutineScope,
    tags: Array<String>,
    block: suspend (CoroutineScope, ChannelEvent<Any>) -> Unit
) {
    for (flowEvent in y20.a().o()) {
        if (flowEvent.a() is ChannelEvent<*>) {
            // An empty tags array passes every event; otherwise only events whose tag is listed
            // reach the callback.
            if (tags.isEmpty() || tags.contains(flowEvent.b())) {
                //将接收到的事件对象转换为ChannelEvent<Any>类型后交给回调
                block(scope, flowEvent.a() as ChannelEvent<Any>)
            }
        }
    }
}
