/*
 * Holds six lists of WorkerTags, one per category such as salary type or work way.
 */
package com.wellalin.yaogong.model.zhaohuo

data class ZhaoHuoWorkerTags(
    val personStructure: List<WorkerTags>,
    val salaryType: List<WorkerTags>,
    val workType: List<WorkerTags>,
    val workWay: List<WorkerTags>,
    val proficiency: List<WorkerTags>,
    val salaryUnit: List<WorkerTags>
)
