/*
 * Holds a worker's record within a project, with point-work (dian) and package-work (bao) salary
 * settings kept as strings. toProject parses the dian settings into a numeric JgJzProject, and two
 * methods format the dian and bao settings as display text.
 */
package com.wellalin.yaogong.model.jgjz

/**
 * recordStatus, workerId and the five nullable strings have no defaults, so every construction
 * must pass them.
 */
data class JgjzWorkerInPro(
        val id: Int = 0, // 0
        val name: String = "",
        val mobile: String = "",
        val recordStatus: Int,
        val workerId: Int,
        var checked: Boolean = false,
        var dianStatus: Int = 0,
        var baoStatus: Int = 0,
        var dianWorkTime: String?,
        var dianReward: String = "",
        var dianOvertimeTime: String?,
        var dianOvertimeHourReward: String = "",
        var dianOvertimeType: String?,
        var baoWorkTime: String?,
        var baoReward: String = "",
        var baoOvertimeHourReward: String = "",
        var remainSettle: String?
) {

    /**
     * Builds a project from this worker's point-work (dian) salary settings;
     * missing values count as "0".
     */
    fun toProject():JgJzProject{
        val workTime = (dianWorkTime?:"0").toFloat()
        // Nullable fields and an empty dianReward or dianOvertimeHourReward
        // fall back to "0".
        val reward = dianReward.ifEmpty { "0" }.toFloat()
        // toInt and the toFloat calls throw NumberFormatException on non-numeric text; for
        // example, dianWorkTime "8" becomes 8.0f.
        val overtimeType = (dianOvertimeType?: "0").toInt()
        val overtimeTime = (dianOvertimeTime ?: "0").toFloat()
        val overtimeHourReward = dianOvertimeHourReward.ifEmpty { "0" }.toFloat()
        return JgJzProject(
                dianOvertimeHourReward = overtimeHourReward,
                dianOvertimeTime = overtimeTime,
                dianOvertimeType = overtimeType,
                dianReward = reward,
                dianWorkTime = workTime,
                id = id
        )
    }


    fun dianSalaryDes():String{
        val newLine = "\n"
        // Fields are interpolated raw, so a null dianWorkTime or dianOvertimeTime prints as
        // "null", unlike the "0" fallback in toProject.
        return "上班一个工${dianWorkTime}小时${dianReward}元${newLine}加班${dianOvertimeTime}小时等于一个工${dianOvertimeHourReward}元"
    }

    fun baoSalaryDes():String{
        val newLine = "\n"
        // A null baoWorkTime likewise prints as "null".
        return "上班${baoWorkTime}小时一个工${baoReward}元${newLine}加班1小时于一个工${baoOvertimeHourReward}元"
    }
}
