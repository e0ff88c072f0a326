/*
 * Turns each app store's availability flag into a pass property that is true only when that flag
 * equals 1 and the matching BrandUtil device check also returns true; the getters re-run that
 * check on every read.
 */
package com.wellalin.yaogong.model

import com.wellalin.yaogong.utils.BrandUtil

/**
 * 多渠道更新实体类
 */
data class StoreStatus(
    val vivo: Int,               // vivo应用商店 1 可用
    val oppo: Int,               // oppo应用商店 1 可用
    val huawei: Int,             // huawei应用商店 1 可用
    val xiaomi: Int,             // 小米应用商店  1 可用
    val yingyongbao: Int         // 应用宝   1 可用
) {
    /**
     * For example, vivo = 1 on a non-vivo device gives false.
     */
    val vivoPass: Boolean
        get() = vivo == 1 && BrandUtil.isVivo()

    val xiaomiPass: Boolean
        get() = xiaomi == 1 && BrandUtil.isXiaomi()

    val yingyongbaoPass: Boolean
        get() = yingyongbao == 1 && BrandUtil.isYingyongbaoTarget()

    val huaweiPass: Boolean
        get() = huawei == 1 && BrandUtil.isHuawei()

    val oppoPass: Boolean
        get() = oppo == 1 && BrandUtil.isOppo()
}
