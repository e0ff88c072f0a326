/*
 * Enum with exactly two constants, DARK and LIGHT, for choosing a theme.
 */
package com.drake.debugkit

enum class DebugTheme {
    DARK,
    LIGHT

}
