package com.wellalin.yaogong.model.jgjz.para

/**
 * 描述： 组员编辑参数
 */
data class WorkerEditPara(
        var name: String = "",
        var mobile: String = "",
        var id: Int
)
