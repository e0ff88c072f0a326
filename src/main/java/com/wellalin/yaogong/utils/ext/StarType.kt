/*
 * Declares five constants, STAR through HALF_STAR, with ordinals in declaration order.
 */
package com.wellalin.yaogong.utils.ext

enum class StarType {
    STAR, EMPTY_STAR, CROWN, DRILL, HALF_STAR;
}
