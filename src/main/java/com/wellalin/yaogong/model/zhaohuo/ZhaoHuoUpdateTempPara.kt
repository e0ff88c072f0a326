/*
 * Pairs a data id with a data type, which defaults to 2.
 */
package com.wellalin.yaogong.model.zhaohuo

data class ZhaoHuoUpdateTempPara(
    var dataId: Int,
    var dataType: Int = 2,
)
