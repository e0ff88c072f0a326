/*
 * Enum with two publish kinds, ZHAOGONG and ZHAOHUO.
 */
package com.wellalin.yaogong.ui.org.home

enum class PublishType {
    ZHAOGONG,
    ZHAOHUO
}
