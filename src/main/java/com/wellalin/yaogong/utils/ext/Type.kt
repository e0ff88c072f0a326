/*
 * Declares two constants, ADD_NUMBER and CHOOSE_ORG, with no fields or methods.
 */
package com.wellalin.yaogong.utils.ext

enum class Type {
    ADD_NUMBER,
    CHOOSE_ORG;
}
