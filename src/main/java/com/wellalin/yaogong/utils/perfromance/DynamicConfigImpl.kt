/*
 * Supplies fixed configuration values to the plugin framework: every lookup ignores both the key
 * and the caller's default and returns a constant of the requested type.
 */
package com.wellalin.yaogong.utils.perfromance

import com.tencent.mrs.plugin.IDynamicConfig

class DynamicConfigImpl : IDynamicConfig {
    override fun get(key: String?, defStr: String?): String {
        return "nothing"
    }

    override fun get(key: String?, defInt: Int): Int {
        return 1
    }

    override fun get(key: String?, defLong: Long): Long {
        return 1
    }

    override fun get(key: String?, defBool: Boolean): Boolean {
        return true
    }

    override fun get(key: String?, defFloat: Float): Float {
        return 1f
    }

}
