package com.raldaro.library.utils

/**
 * The library's pinyin helper is the city picker's (getStringPinYin).
 */
typealias PinYinUtils = com.wellalin.citypicker.utils.PinYinUtils
