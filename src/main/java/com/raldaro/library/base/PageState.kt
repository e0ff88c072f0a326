package com.raldaro.library.base

/**
 * @Description: 页面状态
 */
enum class PageState {
    /**
     * 非空数据
     */
    PAGE_NOT_EMPTY,

    /**
     * 空数据
     */
    PAGE_EMPTY
}
