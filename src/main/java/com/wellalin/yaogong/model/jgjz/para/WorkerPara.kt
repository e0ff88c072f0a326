package com.wellalin.yaogong.model.jgjz.para

/**
 * 描述："添加组员名称"参数数据模型
 */
data class WorkerPara(var proId: String ="")
