/*
 * Holds the app scheme, the link paths and the query-parameter keys used to recognise and parse
 * wake-up links. Links on MessagePath paths carry the project id under a short key, while links on
 * Path paths use the full key. PATH_FIELDS and MESSAGE_FIELDS collect each nested object's values
 * by reflection, so callers can test a link's path against them.
 */
package com.wellalin.yaogong.ui.web.model

object ShareWakeupConstants {
    //"scheme": "yaogong"
    const val SCHEME = "yaogong"

    /**
     *  消息路径
     */
    object MessagePath {
        /**
         * 项目消息
         */
        const val PROJECT_INFO = "/projectInfo"

        const val GET_WORK_ADVERTISING = "/getWorkAdvertising"
    }

    /**
     * 分享的路径
     */
    object Path {
        /**
         * 分享项目路径
         */
        const val SHARE_INFO = "/shareInfo"

        /**
         * 邀请路径
         */
        const val COIN_PATH = "/coinsInvitation"
    }

    /**
     * id
     */
    const val PROJECT_ID: String = "projectId"

    /**
     * 消息路径中传入的项目 id
     * [MessagePath.PROJECT_INFO]
     * [MessagePath.GET_WORK_ADVERTISING]
     */
    const val PROJECT_ID_SHORT: String = "d"

    /**
     * 标题
     */
    const val TITLE = "title"

    /**
     * 用户企业 id
     */
    const val USER_COMPANY_ID = "ud"

    /**
     * 数据类型
     * [WakeupShare.dataType]
     */
    const val DATA_TYPE = "t"

    /**
     * 工种
     * [WakeupShare.workType]
     */
    const val WORK_TYPE = "pt"

    /**
     * 项目类型
     */
    const val PROJECT_TYPE = "projectType"


    /**
     * [Path]中的字段
     */
    val PATH_FIELDS: List<String?> = Path::class.java.declaredFields.map {
        // Field.get ignores its argument for static fields, and any non-String field, such as the
        // object's INSTANCE, maps to null.
        it.get(it.name) as? String
    }

    /**
     * [MessagePath]中的字段
     */
    val MESSAGE_FIELDS: List<String?> = MessagePath::class.java.declaredFields.map {
        // Read the same way as PATH_FIELDS, so this list also holds a null.
        it.get(it.name) as? String
    }
}
