/*
 * Holds one worker listing as received and derives display labels from its numeric type and status
 * codes.
 */
package com.wellalin.yaogong.ui.org.home.b

data class Worker(
    val id: Int,
    val type: Int,
    val title: String,
    val city: String,
    val name: String,
    val headImg: String,
    val isAuth: Int,
    val status: Int,
    val pubTime: String,
    val cityInfo: String,
    val infos: String,
    val datas: List<WorkerData>,
    val publishId: Int,
    val isMyPub: Int,
    val isTop: Int,
    val content: String,
    val attachments: List<WorkerAttachments>,
    val pubName:String
){

    /**
     * Type 1 gives the team label, 2 the enterprise label, and any other value the individual
     * label.
     */
    val typeString: String
        get() = when (type) {
            1 -> "班组"
            2 -> "企业"
            else -> "个人"
        }

    /**
     * With only an else branch, every status value yields the same job-seeking label.
     */
    val statusString: String
        get() = when (status) {
            else -> "正在找工作"
        }
}
