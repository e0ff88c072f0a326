package com.wellalin.yaogong.model.jgjz.para

/**
 * 描述： 组员删除参数
 */
data class WorkerDelPara(var id: Int)
