/*
 * Names the tag groups whose clicks WorkerTagAdapter reports to its listener.
 */
package com.wellalin.yaogong.ui.org.zhaohuo

enum class WorkerTag {

    WORKER_STRUCTURE,
    WORKER_PROFICIENCY,
    WORKER_SALARY_TYPE,
    WORKER_WORK_TYPE,
    WORKER_WORK_WAY

}
