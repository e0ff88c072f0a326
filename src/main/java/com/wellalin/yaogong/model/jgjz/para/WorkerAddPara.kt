package com.wellalin.yaogong.model.jgjz.para

/**
 * 描述： 组员添加参数数据模型
 */
data class WorkerAddPara(var name:String ="",
                         var mobile:String="")
