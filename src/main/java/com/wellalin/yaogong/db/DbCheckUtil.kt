/*
 * Decides whether a cached reference table (regions, categories, occupations and so on) should be
 * re-fetched. It compares the last-update timestamp stored through SpUtil for that table against a
 * fixed interval. Each property recomputes the answer on every read.
 */
package com.wellalin.yaogong.db

import com.wellalin.yaogong.utils.SpUtil

/**
 * DB检查相关
 */
object DbCheckUtil {
    /**
     * 分类数据，是否需要更新
     */
    val isCategoryNeedUpdate: Boolean get() = check(TableType.CATEGORY, 60 * 60 * 1000 * 2)

    /**
     * 职业数据，是否需要更新
     */
    val isOccupationNeedUpdate: Boolean get() = check(TableType.OCCUPATION, 60 * 60 * 1000 * 2)

    /**
     * id数据，是否需要更新
     */
    val isIdentifyNeedUpdate: Boolean get() = check(TableType.IDENTIFY, 1000 * 60 * 60 * 24 * 2)

    /**
     * 发布时间数据，是否需要更新
     */
    val isPublishDayNeedUpdate: Boolean get() = check(TableType.PUBDAY, 1000 * 60 * 60 * 24 * 2)

    /**
     * 省份数据，是否需要更新
     */
    val isProvinceNeedUpdate: Boolean get() = check(TableType.PROVENCE, 1000 * 60 * 60 * 24 * 2)

    /**
     * 市数据，是否需要更新
     */
    val isCityNeedUpdate: Boolean get() = check(TableType.CITY, 60 * 60 * 1000 * 2)

    /**
     * 区域数据，是否需要更新
     */
    val isAreaNeedUpdate: Boolean get() = check(TableType.AREA, 60 * 60 * 1000 * 2)

    /**
     * 60*60*1000*2 = 7,200,000 ms (2 hours). The 1000*60*60*24*2 properties mean 172,800,000 ms (2
     * days), which still fits in an Int before it becomes the Long parameter.
     */
    val isFeedBackNeedUpdate: Boolean get() = check(TableType.FEEDBACK, 60 * 60 * 1000 * 2)

    enum class TableType {
        PROVENCE,
        CITY,
        AREA,
        CATEGORY,
        OCCUPATION,
        IDENTIFY,
        PUBDAY,
        FEEDBACK
    }

    /**
     * @param type 表的类型
     * @param time 更新的时间间隔
     */
    private fun check(type: TableType, time: Long): Boolean {
        // Each table type maps to its own stored millisecond timestamp string, and the when covers
        // every enum value.
        val lastUpdateTimeStr = when (type) {
            TableType.PROVENCE -> SpUtil.getInstance().dbProvinceTime
            TableType.CITY -> SpUtil.getInstance().dbCityTime
            TableType.AREA -> SpUtil.getInstance().dbAreaTime
            TableType.CATEGORY -> SpUtil.getInstance().dbCategoryTime
            TableType.OCCUPATION -> SpUtil.getInstance().dbOccupationTime
            TableType.IDENTIFY -> SpUtil.getInstance().dbIdentifyTime
            TableType.PUBDAY -> SpUtil.getInstance().dbPublishDayTime
            TableType.FEEDBACK -> SpUtil.getInstance().dbFeedBackTime
        }

        val nowTime = System.currentTimeMillis()
        //如果是初始化，或者过期了，需要更新
        return lastUpdateTimeStr.isEmpty() || nowTime - lastUpdateTimeStr.toLong() > time
    }
}
