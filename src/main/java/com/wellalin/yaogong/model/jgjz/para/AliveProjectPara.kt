/*
 * Bundles a project id with its type and settlement flag.
 */
package com.wellalin.yaogong.model.jgjz.para

data class AliveProjectPara(
    var proType: Int, // 	工单工程类型
    var settleFlag: Int, // 	工单工程结算状态
    var id: Int, // 	工程id
)
