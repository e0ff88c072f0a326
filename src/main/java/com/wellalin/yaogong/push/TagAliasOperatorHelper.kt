package com.wellalin.yaogong.push

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.wellalin.yaogong.utils.SpUtil

/**
 * Sets the JPush alias of this device. Each request gets its own sequence number, as JPush asks.
 * The alias is stored, so bindJPushAlias sets it again only when it changes.
 */
class TagAliasOperatorHelper private constructor() {
    private var sequence = 0

    @Synchronized
    fun setAlias(context: Context, alias: String) {
        sequence++
        JPushInterface.setAlias(context.applicationContext, sequence, alias)
        SpUtil.getInstance().alias = alias
    }

    companion object {
        private val instance = TagAliasOperatorHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
