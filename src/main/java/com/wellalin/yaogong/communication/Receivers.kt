/*
 * Three BroadcastReceivers that pass each received intent's action to a callback and then log it
 * at error level. Intents with a null action are ignored. IMContactReceiver and
 * SystemListenerReceiver pass both the action and the intent, while IMListenerReceiver passes only
 * the action. The callback is lateinit, so it must be assigned before the receiver is registered.
 */
package com.wellalin.yaogong.communication

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.orhanobut.logger.Logger

/**
 *  IM联系人相关的系统监听器
 */
class IMContactReceiver : BroadcastReceiver(){
    lateinit var callback:(String,Intent)->Unit
    override fun onReceive(context: Context, intent: Intent) {
        intent.action?.let {
            // If the callback throws, the log call below it is not reached.
            callback(it,intent)
            Logger.e("收到事件--" + it)
        }
    }
}
/**
 *  系统级别的监听器
 */
class SystemListenerReceiver : BroadcastReceiver(){
    lateinit var callback:(String, Intent)->Unit

    override fun onReceive(context: Context, intent: Intent) {
        intent.action?.let {
            callback(it, intent)
            Logger.e("收到事件--"+it)
        }

    }
}


/**
 *  有些事件依赖于系统级别的监听；比如IM。
 */
class IMListenerReceiver : BroadcastReceiver(){
    lateinit var callback:(String)->Unit
    override fun onReceive(context: Context, intent: Intent) {
        intent.action?.let {
            callback(it)
            Logger.e("收到事件--" + it)
        }
    }
}
