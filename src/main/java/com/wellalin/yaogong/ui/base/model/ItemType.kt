/*
 * Enumerates the kinds of rows a multi-type list can show, each a data class with a default label
 * and a mutable hover flag that the BRV ItemHover interface requires.
 */
package com.wellalin.yaogong.ui.base.model

import com.drake.brv.item.ItemHover

/**
 * Being sealed, a when over ItemType can cover every subclass without an else branch.
 */
sealed class ItemType(s: String) : ItemHover {
    //首页
    data class EMPTY_LINE(
        val name: String = "水平分割线",
        override var itemHover: Boolean = false
    ) : ItemType(name)
    /**
     * Data class equality includes itemHover, so HEADER() equals another HEADER() only while both
     * flags match; setting one to true makes them unequal.
     */
    data class HEADER(
        val name: String = "头部",
        override var itemHover: Boolean = false
    ) : ItemType(name)
    data class FUNCTION(
        val name: String = "功能",
        override var itemHover: Boolean = false
    ) : ItemType(name)
    data class BANNER(
        val name: String = "Banner",
        override var itemHover: Boolean = false
    ) : ItemType(name)
    data class IMAGE_RECYCLER_HOR(
        val name: String = "图片",
        override var itemHover: Boolean = false
    ) : ItemType(name)
    data class FILE_RECYCLER_VER(
        val name: String = "文件",
        override var itemHover: Boolean = false
    ) : ItemType(name)

    //工种
    data class TAG_RECYCLER(
        val name: String = "工种",
        override var itemHover: Boolean = false
    ) : ItemType(name)
    data class SEARCH_BAR(
        val name: String = "搜索",
        override var itemHover: Boolean = false
    ) : ItemType(name)
    data class GENERAL_RECYCLER(
        val name: String = "通用列表",
        override var itemHover: Boolean = false
    ) : ItemType(name)
    data class COIN_CARD(
        val name: String = "积分面板",
        override var itemHover: Boolean = false
    ) : ItemType(name)
}
