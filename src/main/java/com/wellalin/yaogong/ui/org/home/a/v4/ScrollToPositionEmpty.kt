package com.wellalin.yaogong.ui.org.home.a.v4

/**
 * 空实现，scrollToPosition 的默认回调
 */
val ScrollToPositionEmpty = {
}
